/*
 * Holds the data of one order as a plain serializable bean. Each getter returns its field and each
 * setter stores its argument as is, with no validation and no derived values. Amounts, discounts
 * and counts sit side by side and are never computed from one another here, so keeping them
 * consistent is up to the caller. Many fields are typed Object and must be type-checked before
 * use.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field set alters the computed one and breaks
 * deserialization of previously written instances. The implicit no-arg constructor leaves the ints
 * and doubles at 0 and the references at null.
 */
public class CreateOrder implements Serializable {
    /**
     * A String id, unlike CarInfo's int id, so comparing the two needs a conversion.
     */
    private String id;
    private String userId;
    private Object shopId;
    private String goodsId;
    private int goodsSizeId;
    private Object shopUserId;
    /**
     * Defaults to 0 until setStatus runs, and setStatus stores any int. No allowed set of values
     * or order of transitions is checked here.
     */
    private int status;
    private Object shopName;
    /**
     * goodsNum and num are two separate ints that are never synchronized, so setting one leaves
     * the other unchanged.
     */
    private int goodsNum;
    private int payType;
    /**
     * Held as double, so decimal amounts are stored inexactly. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, which matters when amounts are compared or summed.
     */
    private double totalAmount;
    /**
     * Not computed from totalAmount minus discounts. Each amount field keeps whatever its setter
     * last received.
     */
    private double realAmount;
    private Object afterSaleStatus;
    /**
     * Timestamps are raw strings with no parsing or ordering check, so payTime may hold a value
     * earlier than createTime if a caller sets it so.
     */
    private String createTime;
    private String payTime;
    private String deliveryTime;
    private String orderSettlementTime;
    private Object remark;
    private double settlementAmount;
    /**
     * Typed Object while status is an int, so callers must cast payStatus after checking its
     * runtime type.
     */
    private Object payStatus;
    private int buyType;
    private int goodsType;
    private int del;
    private int useIntegral;
    /**
     * Both discounts are ints and cannot hold fractional values. Mixing them with the double
     * amounts promotes them to double in arithmetic.
     */
    private int couponDiscount;
    private int integralDiscountPrice;
    private int num;
    private Object afterSalesRemark;
    private Object afterSalesImg;
    private Object afterSalesMsg;
    private Object noticeSendNum;
    private Object endPayTime;
    private Object groupBuyId;
    /**
     * The property name repeats Price and the matching accessors use it as is, so code looking it
     * up by name must match that spelling.
     */
    private Object returnPricePrice;
    private Object returnGroupBuyPrice;
    private Object costPrice;
    private Object inviteIncome;
    private Object inviteTwoIncome;
    private Object companyIncome;
    /**
     * Object-typed like the remaining fields below. Nothing ties this value to any other order's
     * id.
     */
    private Object parentOrderId;
    private Object orderType;
    private Object totalConsumption;
    /**
     * An Object rather than a typed list, so a reader must check and cast the stored value before
     * iterating it.
     */
    private Object goodsList;
    private Object user;
    private Object orderAddress;
    private Object orderDiscount;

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

    public Object getShopId() {
        return shopId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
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

    public Object getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(Object shopUserId) {
        this.shopUserId = shopUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public Object getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(Object afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOrderSettlementTime() {
        return orderSettlementTime;
    }

    public void setOrderSettlementTime(String orderSettlementTime) {
        this.orderSettlementTime = orderSettlementTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public Object getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Object payStatus) {
        this.payStatus = payStatus;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(int useIntegral) {
        this.useIntegral = useIntegral;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getIntegralDiscountPrice() {
        return integralDiscountPrice;
    }

    public void setIntegralDiscountPrice(int integralDiscountPrice) {
        this.integralDiscountPrice = integralDiscountPrice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Object getAfterSalesRemark() {
        return afterSalesRemark;
    }

    public void setAfterSalesRemark(Object afterSalesRemark) {
        this.afterSalesRemark = afterSalesRemark;
    }

    public Object getAfterSalesImg() {
        return afterSalesImg;
    }

    public void setAfterSalesImg(Object afterSalesImg) {
        this.afterSalesImg = afterSalesImg;
    }

    public Object getAfterSalesMsg() {
        return afterSalesMsg;
    }

    public void setAfterSalesMsg(Object afterSalesMsg) {
        this.afterSalesMsg = afterSalesMsg;
    }

    public Object getNoticeSendNum() {
        return noticeSendNum;
    }

    public void setNoticeSendNum(Object noticeSendNum) {
        this.noticeSendNum = noticeSendNum;
    }

    public Object getEndPayTime() {
        return endPayTime;
    }

    public void setEndPayTime(Object endPayTime) {
        this.endPayTime = endPayTime;
    }

    public Object getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(Object groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public Object getReturnPricePrice() {
        return returnPricePrice;
    }

    public void setReturnPricePrice(Object returnPricePrice) {
        this.returnPricePrice = returnPricePrice;
    }

    public Object getReturnGroupBuyPrice() {
        return returnGroupBuyPrice;
    }

    public void setReturnGroupBuyPrice(Object returnGroupBuyPrice) {
        this.returnGroupBuyPrice = returnGroupBuyPrice;
    }

    public Object getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Object costPrice) {
        this.costPrice = costPrice;
    }

    public Object getInviteIncome() {
        return inviteIncome;
    }

    public void setInviteIncome(Object inviteIncome) {
        this.inviteIncome = inviteIncome;
    }

    public Object getInviteTwoIncome() {
        return inviteTwoIncome;
    }

    public void setInviteTwoIncome(Object inviteTwoIncome) {
        this.inviteTwoIncome = inviteTwoIncome;
    }

    public Object getCompanyIncome() {
        return companyIncome;
    }

    public void setCompanyIncome(Object companyIncome) {
        this.companyIncome = companyIncome;
    }

    public Object getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(Object parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public Object getOrderType() {
        return orderType;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public Object getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(Object totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public Object getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(Object goodsList) {
        this.goodsList = goodsList;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public Object getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(Object orderAddress) {
        this.orderAddress = orderAddress;
    }

    public Object getOrderDiscount() {
        return orderDiscount;
    }

    /**
     * Like every setter here, it overwrites the field with the given reference, null included,
     * without copying.
     */
    public void setOrderDiscount(Object orderDiscount) {
        this.orderDiscount = orderDiscount;
    }
}
