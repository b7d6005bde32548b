/*
 * Carries one order: its id, status, goods type, pay type, count, amounts, times, remark, the
 * buyer, a delivery address copy and its goods lines. The two nested classes hold the address and
 * each line. All three classes implement Serializable, so an order travels with its address and
 * lines as one object graph, which also needs UserBean to be Serializable. Everything is plain
 * getters and setters with no checks, so the codes in status, goodsType and payType are only kept
 * as given.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An order. status 0 unpaid, 1 to send, 2 to receive, 3 to comment, 4 done, 5 after-sale;
 * goodsType 2 is a group buy; payType 0 balance, 1 Alipay, 2 WeChat. Serializable because it is
 * passed to the comment page in a Bundle.
 */
public class OrderBean implements Serializable {
    private String id;
    /**
     * An int code; a value outside the listed states is stored unchanged, and an unset status
     * defaults to 0, the unpaid code.
     */
    private int status;
    private int goodsType;
    /**
     * Defaults to 0, the balance code, so an order whose pay type was never set reads as paid by
     * balance.
     */
    private int payType;
    /**
     * Stored on its own and not summed from goodsList here; e.g. lines of 1 and 2 pieces do not
     * make num 3 unless it is set so.
     */
    private int num;
    /**
     * Float holds about seven significant digits, so amounts are not exact; e.g. 0.1f is stored as
     * 0.100000001490116..., and sums of many floats drift.
     */
    private float realAmount;
    private float totalPostage;
    private String createTime;
    /**
     * Times are plain Strings, so no parsing or time zone handling happens in this class;
     * endPayTime must be parsed by the caller before comparing it with the clock.
     */
    private String endPayTime;
    private String remark;
    private UserBean user;
    /**
     * Null until set; callers reading a region name or the waybill number check it first.
     */
    private OrderAddressBean orderAddress;
    /**
     * The setter keeps the caller's list reference, so changing that list later changes this
     * order's lines too.
     */
    private List<GoodsListBean> goodsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public float getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(float realAmount) {
        this.realAmount = realAmount;
    }

    public float getTotalPostage() {
        return totalPostage;
    }

    public void setTotalPostage(float totalPostage) {
        this.totalPostage = totalPostage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndPayTime() {
        return endPayTime;
    }

    public void setEndPayTime(String endPayTime) {
        this.endPayTime = endPayTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public OrderAddressBean getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * One goods line of the order; sizeImg may be empty, then logoImg is shown.
     */
    public static class GoodsListBean implements Serializable {
        private String id;
        private String goodsId;
        private String name;
        private String logoImg;
        /**
         * Empty and null both leave no size image, so the fallback test must cover both, e.g.
         * TextUtils.isEmpty; testing only for null would treat an empty string as an image.
         */
        private String sizeImg;
        private String sizeTitle;
        /**
         * Float like the order amounts, so a product such as price * num, e.g. 19.9f * 3, comes
         * out near 59.7 but not exactly and needs rounding before being shown as money.
         */
        private float price;
        private int num;
        /**
         * returnPrice and returnGroupBuyPrice are two separate floats with no relation kept
         * between them; either stays 0 when not set.
         */
        private float returnPrice;
        private float returnGroupBuyPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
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

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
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
    }

    /**
     * The delivery address copied into the order, with the waybill number.
     */
    public static class OrderAddressBean implements Serializable {
        /**
         * Only the names of the region levels are kept, without the ids that MyAddress carries, so
         * this copy cannot be matched back to region ids.
         */
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        /**
         * Null until set; callers check it before showing or querying it.
         */
        private String expressDeliveryId;

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getExpressDeliveryId() {
            return expressDeliveryId;
        }

        public void setExpressDeliveryId(String expressDeliveryId) {
            this.expressDeliveryId = expressDeliveryId;
        }
    }
}
