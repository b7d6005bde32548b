package com.jalnoza.common.oss;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of an upload: the stored relative paths in upload order, and the first of them as url
 * for single-image uploads. Show them through ApiConstants.getImageUrl.
 */
public class OssBean {
    private String url;
    private final List<String> list = new ArrayList<>();

    public String getUrl() {
        return url;
    }

    public List<String> getList() {
        return list;
    }

    void add(String path) {
        if (list.isEmpty()) {
            url = path;
        }
        list.add(path);
    }
}
