/*
 * Holds one group-buy member's ordered line: order id, name, images, size title, current and old
 * price, count, total and a group-buy return amount. It has plain getters and setters with no
 * checks. The money fields are doubles, unlike the float fields of OrderBean's lines, so values
 * moved between the two lose precision going to float.
 */
package com.jalnoza.common.entity;

/**
 * The goods line a group-buy member ordered; sizeImg may be empty, then logoImg is shown.
 */
public class OrderGoodBean {
    private String orderId;
    private String name;
    private String logoImg;
    /**
     * Null and empty both mean no size image, so the fallback test checks both.
     */
    private String sizeImg;
    private String sizeTitle;
    private double price;
    /**
     * Independent of price; nothing here ensures it is the higher of the two.
     */
    private double oldPrice;
    private int num;
    /**
     * Stored, not computed from price and num, so the two can disagree; e.g. price 9.9 and num 2
     * with totalPrice 18.8 is kept as given.
     */
    private double totalPrice;
    private double returnGroupBuyPrice;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getSizeImg() {
        return sizeImg;
    }

    public void setSizeImg(String sizeImg) {
        this.sizeImg = sizeImg;
    }

    public String getSizeTitle() {
        return sizeTitle;
    }

    public void setSizeTitle(String sizeTitle) {
        this.sizeTitle = sizeTitle;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getReturnGroupBuyPrice() {
        return returnGroupBuyPrice;
    }

    public void setReturnGroupBuyPrice(double returnGroupBuyPrice) {
        this.returnGroupBuyPrice = returnGroupBuyPrice;
    }
}
