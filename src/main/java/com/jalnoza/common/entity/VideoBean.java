package com.jalnoza.common.entity;

/**
 * The splash video and what a click on it opens (objType and objId as in BannerBean).
 */
public class VideoBean {
    private String videoUrl;
    private int objType;
    private String objId;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }
}
