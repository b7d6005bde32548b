/*
 * Four string fields, each with a getter and setter; nothing is derived or checked, so a key
 * absent from the answer leaves its field null.
 */
package com.jalnoza.common.entity;

/**
 * Head of the brand page.
 */
public class BrandDetail {
    private String title;
    private String info;
    private String img;
    private String headImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
