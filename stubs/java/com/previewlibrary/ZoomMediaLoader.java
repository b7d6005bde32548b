// Stand-in for ZoomPreviewPicture (com.previewlibrary): no Maven registry serves it, so this small
// replacement provides only what the app calls.
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * Keeps the image loader that the picture preview uses.
 */
public class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }
}
