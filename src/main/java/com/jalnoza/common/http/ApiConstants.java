package com.jalnoza.common.http;

import android.os.Environment;

/**
 * Shared keys and values: bundle extra keys, share targets, and the address of files named by
 * relative paths in backend answers.
 */
public class ApiConstants {
    /** Bundle keys for data passed between screens. */
    public static final String EXTRA = "extra";
    public static final String INFO = "info";
    public static final String INFOS = "infos";

    /** Share targets of ShareDialog. */
    public static final int WECHAT = 0;
    public static final int WECHAT_CIRCLE = 1;
    public static final int QQ = 2;
    public static final int QQ_CIRCLE = 3;

    /** Original id of the WeChat mini program that shared goods and groups open in. */
    public static final String xiaochengxuId = "gh_0000000000";

    /** Folder of images the app keeps on the device; the settings screen clears it. */
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getPath() + "/jalnoza/image/";

    /**
     * Backend image paths are relative to the base URL. Full URLs (starting with http) and empty
     * paths are returned unchanged.
     */
    public static String getImageUrl(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path;
        }
        return ApiClient.getBaseUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** Videos are stored like images. */
    public static String getVideoUrl(String path) {
        return getImageUrl(path);
    }
}
