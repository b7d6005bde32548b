/*
 * Holds one size variant of a goods item together with a nested record of the goods it belongs to,
 * as a plain mutable bean with a getter and setter per field. No method derives or checks
 * anything: each setter stores its argument unchanged and each getter returns it. Fields that also
 * appear in the nested GoodsBean, such as price, oldPrice, img, supplierId and rank, are never
 * kept in step with it. Both the outer type and GoodsBean implement Serializable, so a whole
 * instance, goods included, can go through Java object serialization. Call order does not matter,
 * and an unset field keeps its Java default of 0, 0.0f or null.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * No constructor is declared, so Java's default public no-argument one applies. new GoodSizeInfo()
 * starts with selectNum 0, stock 0, price 0.0f, sizeTitle null and goods null, and each field is
 * then filled through its setter in any order.
 */
public class GoodSizeInfo implements Serializable{
    /**
     * Kept apart from stock: nothing here bounds it, so setSelectNum(5) is stored even when stock
     * is 2, and negative values pass too.
     */
    private int selectNum;// 购物车商品 所选数量
    /**
     * The int id sits beside the String goodsId. Nothing ties goodsId to goods.getId(), so code
     * that changes one must update the other itself.
     */
    private int id;
    private String goodsId;
    private String sizeTitle;
    /**
     * stock, del and rank are plain ints with no range check. Any int, negative included, is
     * stored and returned unchanged, and an unset one reads 0.
     */
    private int stock;
    private int del;
    private int rank;
    /**
     * Prices are float, which keeps about seven significant decimal digits: setPrice(123456.78f)
     * stores 123456.78125, and getPrice returns that value.
     */
    private float price;
    private float oldPrice;
    /**
     * Typed Object, so any value can be stored, such as a boxed number or a String. Readers must
     * test the runtime type before casting, and the field is null until set. Serializing the bean
     * requires the held value to be Serializable as well.
     */
    private Object costPrice;
    private String goodsSizeNumber;
    private int supplierId;
    private String img;
    /**
     * Both return amounts are floats that read 0.0f until set, so an amount that was never filled
     * in looks the same as a real zero.
     */
    private float returnPrice;
    private float returnGroupBuyPrice;

    /**
     * The lowercase letter after get and set still maps to the property name returnGroupBuyPrice
     * under JavaBeans introspection, because the prefix is stripped and the rest already starts
     * lowercase.
     */
    public float getreturnGroupBuyPrice() {
        return returnGroupBuyPrice;
    }

    public void setreturnGroupBuyPrice(float returnGroupBuyPrice) {
        this.returnGroupBuyPrice = returnGroupBuyPrice;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSizeTitle() {
        return sizeTitle;
    }

    public void setSizeTitle(String sizeTitle) {
        this.sizeTitle = sizeTitle;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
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

    public Object getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Object costPrice) {
        this.costPrice = costPrice;
    }

    public String getGoodsSizeNumber() {
        return goodsSizeNumber;
    }

    public void setGoodsSizeNumber(String goodsSizeNumber) {
        this.goodsSizeNumber = goodsSizeNumber;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public float getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(float returnPrice) {
        this.returnPrice = returnPrice;
    }

    /**
     * Holds the very GoodsBean reference given to setGoods, not a copy, so later changes made to
     * that bean show through getGoods. It is null until set, so callers reading nested fields must
     * check for that.
     */
    private GoodsBean goods;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * Being a static nested class, it holds no link to an enclosing GoodSizeInfo, so new
     * GoodSizeInfo.GoodsBean() works alone and one bean can be shared by several size entries. It
     * must stay Serializable, or serializing an outer instance with goods set throws
     * NotSerializableException.
     */
    public static class GoodsBean implements Serializable {

        private String id;
        private String name;
        private String img;
        private String info;
        private String logoImg;
        private String detailsImg;
        private Object videoImg;
        private Object video;
        /**
         * Uses float like the outer class, while HotSellGood stores the same fields as double.
         * Copying a double price in needs a narrowing cast that drops digits beyond float
         * precision.
         */
        private float price;
        private float oldPrice;

        /**
         * An int, so an absent count reads 0 and cannot be told apart from a real zero.
         * HotSellGood keeps num as Object, which stays null instead.
         */
        private int num;

        private int sales;
        /**
         * Stored as text exactly as set; no parsing or format check happens here.
         */
        private String createTime;
        private String userId;
        private String shopId;
        private int canUse;
        private int del;
        private int rank;

        /**
         * typeName and the Object fields below accept any value and default to null. Their shape
         * is decided entirely by whatever code fills them, and each held value must be
         * Serializable for the bean to serialize.
         */
        private Object typeName;
        private float starNum;
        private String deliveryAddress;
        private int supplierId;
        private int commentNum;
        private float favorableRate;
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
         * Object here, so these two can stay null and show a missing amount, whereas the outer
         * class's float fields of the same names read 0.0f. Reading them as numbers needs a type
         * check and a cast.
         */
        private Object returnPrice;
        private Object returnGroupBuyPrice;
        /**
         * groupBuyTotalNum has no counterpart in HotSellGood or in the outer class.
         */
        private Object groupBuyTotalNum;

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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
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

        public float getStarNum() {
            return starNum;
        }

        public void setStarNum(float starNum) {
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

        public Object getReturnGroupBuyPrice() {
            return returnGroupBuyPrice;
        }

        public void setReturnGroupBuyPrice(Object returnGroupBuyPrice) {
            this.returnGroupBuyPrice = returnGroupBuyPrice;
        }

        public Object getGroupBuyTotalNum() {
            return groupBuyTotalNum;
        }

        public void setGroupBuyTotalNum(Object groupBuyTotalNum) {
            this.groupBuyTotalNum = groupBuyTotalNum;
        }
    }
}
