/*
 * Holds one shopping-cart entry as a plain mutable bean, with two nested beans, GoodsBean and
 * GoodsSizeBean, carrying the product and the chosen size. No method computes anything: each
 * getter returns its field and each setter overwrites it without checks. Callers therefore own all
 * validation and all consistency between fields, for example between an id held here and the id
 * inside a nested object. Every class here is Serializable, so a whole entry with both nested
 * objects attached can be written with Java serialization.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field changes that value, and bytes written before the change
 * then fail to deserialize with InvalidClassException. The implicit no-arg constructor leaves the
 * primitives at false or 0 and the references at null until a setter runs.
 */
public class CarInfo implements Serializable{
    /**
     * Defaults to false. Nothing in this class reads it, so any selection logic lives with whoever
     * calls setSelect.
     */
    private boolean select;
    private int id;
    private String userId;
    /**
     * Declared as Object, so any value type can be stored. Code reading it must check the runtime
     * type before casting, or it risks a ClassCastException.
     */
    private Object shopId;
    /**
     * Defaults to 0, and setNum stores any int, including zero and negatives, without complaint.
     */
    private int num;
    /**
     * Kept as raw text and never parsed here, so any format, an empty string or null is accepted
     * as is.
     */
    private String publishTime;
    /**
     * Set independently of goods, so nothing keeps this value equal to goods.getId(), and the two
     * can disagree after separate setter calls.
     */
    private String goodsId;
    private int goodsSizeId;
    /**
     * Null until setGoods runs. getGoods hands back this same reference, so changing the returned
     * GoodsBean changes this entry too.
     */
    private GoodsBean goods;
    private GoodsSizeBean goodsSize;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Object getShopId() {
        return shopId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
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

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        // Stores the caller's object itself. Later changes the caller makes to that GoodsBean show
        // up through this entry.
        this.goods = goods;
    }

    public GoodsSizeBean getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(GoodsSizeBean goodsSize) {
        // Same aliasing as setGoods: the stored GoodsSizeBean is the caller's instance. Passing
        // null clears it.
        this.goodsSize = goodsSize;
    }

    /**
     * Must stay Serializable because CarInfo holds a field of this type. Otherwise serializing a
     * CarInfo whose goods is non-null throws NotSerializableException.
     */
    public static class GoodsBean implements Serializable{
        private String id;
        private String name;
        private String img;
        private String info;
        private String logoImg;
        private String detailsImg;
        /**
         * These Object-typed fields accept any value and give no compile-time type. Readers must
         * test with instanceof before casting.
         */
        private Object videoImg;
        private Object video;
        /**
         * Prices are float, so a value like 19.9 is held as the nearest binary float. Sums over
         * several items pick up float rounding, and comparing prices with == can fail on values
         * that print the same.
         */
        private float price;
        private float oldPrice;
        /**
         * Unlike CarInfo.num, which is an int, this count is an Object and may be null or any
         * type.
         */
        private Object num;
        private int sales;
        private String createTime;
        private String userId;
        private String shopId;
        private int canUse;
        /**
         * Plain int with no meaning enforced here. setDel stores any value.
         */
        private int del;
        private int rank;
        private Object typeName;
        private int starNum;
        private String deliveryAddress;
        private int supplierId;
        private int commentNum;
        /**
         * No range check: setFavorableRate accepts negatives or values above any expected maximum.
         */
        private float favorableRate;
        private int brandId;
        private int brandRank;
        private float returnPrice;
        /**
         * Typed float here, while the field of the same name in GoodsSizeBean is an Object. Code
         * copying between the two must convert or cast.
         */
        private float returnGroupBuyPrice;
        private Object groupBuyTotalNum;
        private Object goodsType;
        private Object goodsSizes;
        private Object collectFlag;
        private Object shopName;
        private Object goodsAttrKeyList;
        private Object typeThreeList;
        private Object brand;
        private Object goodsShowAttrList;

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

        public int getStarNum() {
            return starNum;
        }

        public void setStarNum(int starNum) {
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

        public float getReturnPrice() {
            return returnPrice;
        }

        public void setReturnPrice(float returnPrice) {
            this.returnPrice = returnPrice;
        }

        /**
         * The accessor spells the property with a lowercase r after get and set. Any code that
         * finds these methods by exact name must use that spelling.
         */
        public float getreturnGroupBuyPrice() {
            return returnGroupBuyPrice;
        }

        public void setreturnGroupBuyPrice(float returnGroupBuyPrice) {
            this.returnGroupBuyPrice = returnGroupBuyPrice;
        }

        public Object getGroupBuyTotalNum() {
            return groupBuyTotalNum;
        }

        public void setGroupBuyTotalNum(Object groupBuyTotalNum) {
            this.groupBuyTotalNum = groupBuyTotalNum;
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
    }

    /**
     * Serializable for the same reason as GoodsBean: CarInfo.goodsSize is serialized along with
     * the entry, and a non-serializable class here would make that fail.
     */
    public static class GoodsSizeBean implements Serializable{
        private int id;
        private String goodsId;
        private String sizeTitle;
        /**
         * setStock stores any int, so stock may be zero or negative. No decrement or bounds logic
         * exists in this class.
         */
        private int stock;
        private int del;
        private int rank;
        private float price;
        private float oldPrice;
        /**
         * A third float price beside price and oldPrice. None of the three is derived from
         * another, so each must be set separately.
         */
        private float costPrice;
        private String goodsSizeNumber;
        private int supplierId;
        private String img;
        private float returnPrice;
        /**
         * Object-typed, unlike GoodsBean's float field of the same name. Callers must cast after
         * checking the runtime type.
         */
        private Object returnGroupBuyPrice;
        /**
         * Typed Object rather than GoodsBean, so a caller expecting a GoodsBean must cast and
         * handle other types or null.
         */
        private Object goods;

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

        public float getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(float costPrice) {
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
         * Same lowercase-r spelling as in GoodsBean, so reflective or by-name lookups must match
         * it exactly.
         */
        public Object getreturnGroupBuyPrice() {
            return returnGroupBuyPrice;
        }

        public void setreturnGroupBuyPrice(Object returnGroupBuyPrice) {
            this.returnGroupBuyPrice = returnGroupBuyPrice;
        }

        public Object getGoods() {
            return goods;
        }

        public void setGoods(Object goods) {
            this.goods = goods;
        }
    }
}
