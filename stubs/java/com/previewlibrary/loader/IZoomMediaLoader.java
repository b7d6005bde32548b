// Stand-in for ZoomPreviewPicture (com.previewlibrary): no Maven registry serves it, so this small
// replacement provides only what the app uses.
package com.previewlibrary.loader;

/**
 * The image loader handed to ZoomMediaLoader.init. The app never opens the library's own preview
 * screen (it has PictureBrowsingActivity), so nothing asks the loader to load; the interface
 * declares no methods.
 */
public interface IZoomMediaLoader {
}
