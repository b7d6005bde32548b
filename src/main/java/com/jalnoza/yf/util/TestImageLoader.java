package com.jalnoza.yf.util;

import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * The image loader MyApplication hands to ZoomMediaLoader. The app shows pictures in its own
 * PictureBrowsingActivity (loaded with Glide), and the stand-in IZoomMediaLoader asks for no
 * loading methods, so this class has none.
 */
public class TestImageLoader implements IZoomMediaLoader {
}
