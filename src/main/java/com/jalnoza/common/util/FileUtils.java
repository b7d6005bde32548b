package com.jalnoza.common.util;

import java.io.File;

/**
 * 缓存文件大小与清理
 */
public class FileUtils {

    /**
     * @return total bytes of the file, or of every file under the folder; 0 when it is null or
     * does not exist
     */
    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getCacheSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes the file, or the folder with everything in it.
     */
    public static void delete(File file) {
        com.blankj.utilcode.util.FileUtils.delete(file);
    }
}
