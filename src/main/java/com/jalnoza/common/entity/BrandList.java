/*
 * Holds a brand entry as a plain data holder. Fields are set and read as they are, nothing is
 * computed, and goodsList nests GoodDetail items for the brand's goods.
 */
package com.jalnoza.common.entity;

import java.util.List;

/**
 * A brand with some of its goods. select is screen state for the brand filters.
 */
public class BrandList {
    private int id;
    private String title;
    private String img;
    private String logoImg;
    /**
     * Stays null when the answer carries no goods list for this brand.
     */
    private List<GoodDetail> goodsList;
    /**
     * Not in the JSON and false on each newly parsed object, so a selection is lost whenever the
     * list is reloaded.
     */
    private boolean select;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public List<GoodDetail> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodDetail> goodsList) {
        this.goodsList = goodsList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
