/*
 * Holds one record as plain mutable fields, each read and written through a matching getter and
 * setter with no validation, conversion or derived value. A value passed to a setter is returned
 * unchanged by the next getter call. Until set, the String and Object fields read as null, the int
 * fields as 0 and awardMoney as 0.0.
 */
package com.jalnoza.common.entity;

public class AddGroup {

    private String id;
    private String userId;
    private String createTime;
    private String orderGoodsId;
    private int createFlag;
    private int del;
    /**
     * Stored as a binary double, so sums of amounts can carry rounding. For example, 0.1 plus 0.2
     * gives 0.30000000000000004 rather than 0.3.
     */
    private double awardMoney;
    private int buyFlag;
    private String goodsId;
    /**
     * This is an int while goodsId and groupBuyId are Strings, so these ids differ in type and
     * cannot be compared directly.
     */
    private int goodsSizeId;
    private String groupBuyId;
    private int firstFlag;
    /**
     * Typed as Object, so callers must cast to a concrete type before use; this class imposes
     * none.
     */
    private Object user;
    /**
     * Like user, this takes any reference, and nothing links it to the orderGoodsId string.
     */
    private Object orderGoods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public int getCreateFlag() {
        return createFlag;
    }

    public void setCreateFlag(int createFlag) {
        this.createFlag = createFlag;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public double getAwardMoney() {
        return awardMoney;
    }

    public void setAwardMoney(double awardMoney) {
        this.awardMoney = awardMoney;
    }

    public int getBuyFlag() {
        return buyFlag;
    }

    public void setBuyFlag(int buyFlag) {
        this.buyFlag = buyFlag;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(int goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public int getFirstFlag() {
        return firstFlag;
    }

    public void setFirstFlag(int firstFlag) {
        this.firstFlag = firstFlag;
    }

    public Object getUser() {
        return user;
    }

    /**
     * Stores whatever reference is passed, including null, without checking its type.
     */
    public void setUser(Object user) {
        this.user = user;
    }

    public Object getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(Object orderGoods) {
        this.orderGoods = orderGoods;
    }
}
