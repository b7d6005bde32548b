/*
 * Holds one home-tab activity as a plain data holder; every method only gets or sets a field, and
 * nothing is derived or checked.
 */
package com.jalnoza.common.entity;

/**
 * One activity on the home tab. type 1 opens the single-goods page (goodsId, infoImg pictures),
 * any other type the activity page with goods tabs.
 */
public class ActivityBkBean {
    private int id;
    private String title;
    /**
     * An int, so a missing JSON value reads as 0, and 0 is not 1, so such an activity takes the
     * activity-page path rather than the single-goods page.
     */
    private int type;
    private String img;
    private String info;
    private String infoImg;
    /**
     * A string rather than a number, and read only on the single-goods path where type is 1.
     */
    private String goodsId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getInfoImg() {
        return infoImg;
    }

    public void setInfoImg(String infoImg) {
        this.infoImg = infoImg;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
