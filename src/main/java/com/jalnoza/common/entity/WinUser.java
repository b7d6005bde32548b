/*
 * Holds one record that ties a user to an ordered goods item through plain fields, each with a
 * getter and setter that store and return values unchanged. Each link is kept twice, once as an id
 * (userId, orderGoodsId) and once as a nested object (user, orderGoods), and no code here keeps
 * the two in agreement. Unlike UserBean, this class does not implement Serializable, so Java
 * object serialization of an instance throws NotSerializableException.
 */
package com.jalnoza.common.entity;

public class WinUser {

    private String id;
    private String userId;
    private String createTime;
    private String orderGoodsId;
    private int createFlag;
    /**
     * Int flags and status values default to 0 on a new instance, so an unset value cannot be told
     * apart from an explicit 0.
     */
    private int del;
    /**
     * A double that stores the caller's value as given, with no rounding or sign check.
     */
    private double awardMoney;
    private int buyFlag;
    /**
     * goodsId is a String while goodsSizeId and userAddressId are ints, so the id fields are
     * compared and parsed differently.
     */
    private String goodsId;
    private int goodsSizeId;
    private String groupBuyId;
    private int firstFlag;
    private int status;
    private int userAddressId;
    /**
     * Typed as Object, so callers must cast before use; it is null until setUser is called.
     */
    private Object user;
    /**
     * The only field with a concrete nested type; its getter returns the same reference, so
     * changes made through it affect this record.
     */
    private OrderGoodBean orderGoods;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public OrderGoodBean getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(OrderGoodBean orderGoods) {
        this.orderGoods = orderGoods;
    }
}
