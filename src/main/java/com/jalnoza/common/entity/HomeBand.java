/*
 * Plain holder of a brand's id, image and goods list, read and written only through getters and
 * setters with no checks or copying.
 */
package com.jalnoza.common.entity;

import java.util.List;

/**
 * A brand on the home tab with some of its goods.
 */
public class HomeBand {
    private int id;
    private String img;
    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show here too.
     */
    private List<GoodDetail> goodsList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<GoodDetail> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodDetail> goodsList) {
        this.goodsList = goodsList;
    }
}
