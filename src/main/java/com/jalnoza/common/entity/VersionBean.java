package com.jalnoza.common.entity;

/**
 * The latest app version: its version code, status 1 for a forced update, and the APK url.
 */
public class VersionBean {
    private String code;
    private int status;
    private String url;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
