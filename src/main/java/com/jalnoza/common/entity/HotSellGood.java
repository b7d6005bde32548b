/*
 * Holds one goods record as a mutable bean with Java's default no-argument constructor and one
 * getter and setter per field. Setters store their argument unchanged and getters return it, with
 * no computation, validation or link between fields. Its field names match GoodSizeInfo.GoodsBean,
 * but price, oldPrice, starNum and favorableRate are double here, num is Object, and
 * groupBuyTotalNum is absent. The class does not implement Serializable, so writing an instance
 * with ObjectOutputStream throws NotSerializableException.
 */
package com.jalnoza.common.entity;

public class HotSellGood {
    private String id;
    private String name;
    private String img;
    private String info;
    private String logoImg;
    private String detailsImg;
    private Object videoImg;
    private Object video;
    /**
     * price and oldPrice are double, with about 15 to 16 significant digits. 123456.78 keeps all
     * eight of its digits, where the float fields of GoodSizeInfo.GoodsBean would hold
     * 123456.78125.
     */
    private double price;
    private double oldPrice;
    /**
     * Object rather than a number, so an unset count is null, not 0. Reading it as a number needs
     * a null check and a cast matching whatever type was stored.
     */
    private Object num;
    private int sales;
    /**
     * Stored as text exactly as set; nothing here parses or checks its format.
     */
    private String createTime;
    private String userId;
    private String shopId;
    /**
     * canUse, del and rank accept any int, including negatives, and read 0 until set. This class
     * enforces no allowed set of values.
     */
    private int canUse;
    private int del;
    private int rank;
    /**
     * Like the other Object fields, it takes any value and stays null until set, so callers must
     * know the stored type before casting.
     */
    private Object typeName;
    /**
     * Moving starNum or favorableRate from this class into GoodsBean needs a narrowing cast to
     * float, which can drop trailing digits.
     */
    private double starNum;
    private String deliveryAddress;
    /**
     * supplierId, commentNum, brandId and brandRank are ints that read 0 when unset, so an unset
     * value cannot be told apart from a real zero.
     */
    private int supplierId;
    private int commentNum;
    private double favorableRate;
    private int brandId;
    private int brandRank;
    private Object goodsType;
    private Object goodsSizes;
    private Object collectFlag;
    private Object shopName;
    private Object goodsAttrKeyList;
    private Object typeThreeList;
    private Object brand;
    private Object goodsShowAttrList;

    /**
     * returnPrice and returnGroupBuyPrice are Object and default to null, so a missing amount
     * stays distinguishable from zero.
     */
    private Object returnPrice;
    private Object returnGroupBuyPrice;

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

    public Object getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(Object videoImg) {
        this.videoImg = videoImg;
    }

    public Object getVideo() {
        return video;
    }

    public void setVideo(Object video) {
        this.video = video;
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

    public Object getNum() {
        return num;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Object getTypeName() {
        return typeName;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public double getStarNum() {
        return starNum;
    }

    public void setStarNum(double starNum) {
        this.starNum = starNum;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public double getFavorableRate() {
        return favorableRate;
    }

    public void setFavorableRate(double favorableRate) {
        this.favorableRate = favorableRate;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getBrandRank() {
        return brandRank;
    }

    public void setBrandRank(int brandRank) {
        this.brandRank = brandRank;
    }

    public Object getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Object goodsType) {
        this.goodsType = goodsType;
    }

    public Object getGoodsSizes() {
        return goodsSizes;
    }

    public void setGoodsSizes(Object goodsSizes) {
        this.goodsSizes = goodsSizes;
    }

    public Object getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(Object collectFlag) {
        this.collectFlag = collectFlag;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public Object getGoodsAttrKeyList() {
        return goodsAttrKeyList;
    }

    public void setGoodsAttrKeyList(Object goodsAttrKeyList) {
        this.goodsAttrKeyList = goodsAttrKeyList;
    }

    public Object getTypeThreeList() {
        return typeThreeList;
    }

    public void setTypeThreeList(Object typeThreeList) {
        this.typeThreeList = typeThreeList;
    }

    public Object getBrand() {
        return brand;
    }

    public void setBrand(Object brand) {
        this.brand = brand;
    }

    public Object getGoodsShowAttrList() {
        return goodsShowAttrList;
    }

    public void setGoodsShowAttrList(Object goodsShowAttrList) {
        this.goodsShowAttrList = goodsShowAttrList;
    }

    public Object getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(Object returnPrice) {
        this.returnPrice = returnPrice;
    }

    /**
     * The lowercase r after get and set is kept. JavaBeans introspection strips the prefix and
     * still reports the property as returnGroupBuyPrice, matching the field.
     */
    public Object getreturnGroupBuyPrice() {
        return returnGroupBuyPrice;
    }

    public void setreturnGroupBuyPrice(Object returnGroupBuyPrice) {
        this.returnGroupBuyPrice = returnGroupBuyPrice;
    }

}
