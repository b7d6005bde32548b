package com.jalnoza.yf.entity;

/**
 * A page of the goods picture banner. viewType 1 is a picture, 2 a video with imageUrl as poster;
 * MultipleTypesAdapter reads viewType directly.
 */
public class BannerDataBean {
    public int viewType;
    private String imageUrl;
    private String videoUrl;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
