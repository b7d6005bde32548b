/*
 * Holds one goods item, shared by list rows and the detail page, as a plain data holder with no
 * logic beyond its accessors. Backend fields arrive through the setters. address and
 * groupDetailList are set afterwards by the detail page, so both stay null until those requests
 * answer. The nested lists hold the attributes a buyer picks from and the parameters that are only
 * shown.
 */
package com.jalnoza.common.entity;

import java.util.List;

/**
 * A goods item, in lists and on the detail page. img and detailsImg hold comma-separated picture
 * paths; video and videoImg may be empty. address and groupDetailList are filled by the detail
 * page from other requests.
 */
public class GoodDetail {
    /**
     * A string id, while brandId is an int; compare ids with equals, not ==.
     */
    private String id;
    private String name;
    private String info;
    /**
     * Several pictures in one string; "1.jpg,2.jpg", for example, splits on the comma into two
     * entries.
     */
    private String img;
    private String logoImg;
    private String detailsImg;
    private String video;
    private String videoImg;
    /**
     * price, oldPrice, returnPrice and returnGroupBuyPrice are floats and read as 0 when the JSON
     * lacks them, so a zero price can mean either an absent key or a real zero.
     */
    private float price;
    private float oldPrice;
    private float returnPrice;
    private float returnGroupBuyPrice;
    /**
     * An int, defaulting to 0 when the key is absent.
     */
    private int groupBuyTotalNum;
    private int commentNum;
    private float favorableRate;
    private int brandId;
    /**
     * An int flag rather than a boolean; it reads 0 when the key is absent.
     */
    private int collectFlag;
    /**
     * Each value's select flag lives on these objects, so a pick made in the SKU dialog stays on
     * this item until it is reset, and the list passed on in a Bundle carries it too.
     */
    private List<GoodsAttrKeyListBean> goodsAttrKeyList;
    /**
     * Display-only pairs of title and text, unlike goodsAttrKeyList, whose values can be picked.
     */
    private List<GoodsShowAttrListBean> goodsShowAttrList;
    /**
     * Never present in the goods JSON itself.
     */
    private MyAddress address;
    private List<GroupDetail> groupDetailList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getDetailsImg() {
        return detailsImg;
    }

    public void setDetailsImg(String detailsImg) {
        this.detailsImg = detailsImg;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(float oldPrice) {
        this.oldPrice = oldPrice;
    }

    public float getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(float returnPrice) {
        this.returnPrice = returnPrice;
    }

    public float getReturnGroupBuyPrice() {
        return returnGroupBuyPrice;
    }

    public void setReturnGroupBuyPrice(float returnGroupBuyPrice) {
        this.returnGroupBuyPrice = returnGroupBuyPrice;
    }

    public int getGroupBuyTotalNum() {
        return groupBuyTotalNum;
    }

    public void setGroupBuyTotalNum(int groupBuyTotalNum) {
        this.groupBuyTotalNum = groupBuyTotalNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public float getFavorableRate() {
        return favorableRate;
    }

    public void setFavorableRate(float favorableRate) {
        this.favorableRate = favorableRate;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public List<GoodsAttrKeyListBean> getGoodsAttrKeyList() {
        return goodsAttrKeyList;
    }

    public void setGoodsAttrKeyList(List<GoodsAttrKeyListBean> goodsAttrKeyList) {
        this.goodsAttrKeyList = goodsAttrKeyList;
    }

    public List<GoodsShowAttrListBean> getGoodsShowAttrList() {
        return goodsShowAttrList;
    }

    public void setGoodsShowAttrList(List<GoodsShowAttrListBean> goodsShowAttrList) {
        this.goodsShowAttrList = goodsShowAttrList;
    }

    public MyAddress getAddress() {
        return address;
    }

    public void setAddress(MyAddress address) {
        this.address = address;
    }

    public List<GroupDetail> getGroupDetailList() {
        return groupDetailList;
    }

    public void setGroupDetailList(List<GroupDetail> groupDetailList) {
        this.groupDetailList = groupDetailList;
    }
}
