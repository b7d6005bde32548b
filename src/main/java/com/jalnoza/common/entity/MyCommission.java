/*
 * Bundles money amounts as doubles and people counts as ints into one mutable holder, each field
 * read and written by its own getter and setter. No value is derived here: totalMoney,
 * yesterdayMoney and every return amount are set separately, and no setter checks sign or range,
 * so the code that builds the object decides every number. Fields read 0.0 or 0 until set, and the
 * class is not Serializable.
 */
package com.jalnoza.common.entity;

public class MyCommission {
    /**
     * Amounts are double: 0.1 + 0.2 evaluates to 0.30000000000000004, so a total computed
     * elsewhere from these parts can differ from the exact decimal sum in the last digits.
     */
    private double totalMoney;
    private double selfReturnPrice;
    private double selfReturnGroupBuyPrice;
    private double oneReturnPrice;
    private double oneReturnGroupBuyPrice;
    private double twoReturnPrice;
    private double twoReturnGroupBuyPrice;
    /**
     * Head counts are independent ints. Setting monthPeopleNum does not change totalPeople, and
     * nothing keeps one at or below the other.
     */
    private int totalPeople;
    private int monthPeopleNum;

    private double yesterdayMoney;

    /**
     * The unprefixed returnPrice and returnGroupBuyPrice are separate doubles beside the self, one
     * and two variants. Writing any variant leaves these two unchanged.
     */
    private double returnPrice;
    private double returnGroupBuyPrice;

    public double getOneReturnGroupBuyPrice() {
        return oneReturnGroupBuyPrice;
    }

    public void setOneReturnGroupBuyPrice(double oneReturnGroupBuyPrice) {
        this.oneReturnGroupBuyPrice = oneReturnGroupBuyPrice;
    }

    public double getOneReturnPrice() {
        return oneReturnPrice;
    }

    public void setOneReturnPrice(double oneReturnPrice) {
        this.oneReturnPrice = oneReturnPrice;
    }

    public double getReturnGroupBuyPrice() {
        return returnGroupBuyPrice;
    }

    public void setReturnGroupBuyPrice(double returnGroupBuyPrice) {
        this.returnGroupBuyPrice = returnGroupBuyPrice;
    }

    public double getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(double returnPrice) {
        this.returnPrice = returnPrice;
    }

    public double getYesterdayMoney() {
        return yesterdayMoney;
    }

    public void setYesterdayMoney(double yesterdayMoney) {
        this.yesterdayMoney = yesterdayMoney;
    }

    public double getSelfReturnGroupBuyPrice() {
        return selfReturnGroupBuyPrice;
    }

    public void setSelfReturnGroupBuyPrice(double selfReturnGroupBuyPrice) {
        this.selfReturnGroupBuyPrice = selfReturnGroupBuyPrice;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getTotalPeople() {
        return totalPeople;
    }

    public void setTotalPeople(int totalPeople) {
        this.totalPeople = totalPeople;
    }

    public double getTwoReturnGroupBuyPrice() {
        return twoReturnGroupBuyPrice;
    }

    public void setTwoReturnGroupBuyPrice(double twoReturnGroupBuyPrice) {
        this.twoReturnGroupBuyPrice = twoReturnGroupBuyPrice;
    }

    public double getSelfReturnPrice() {
        return selfReturnPrice;
    }

    public void setSelfReturnPrice(double selfReturnPrice) {
        this.selfReturnPrice = selfReturnPrice;
    }

    public double getTwoReturnPrice() {
        return twoReturnPrice;
    }

    public void setTwoReturnPrice(double twoReturnPrice) {
        this.twoReturnPrice = twoReturnPrice;
    }

    public int getMonthPeopleNum() {
        return monthPeopleNum;
    }

    public void setMonthPeopleNum(int monthPeopleNum) {
        this.monthPeopleNum = monthPeopleNum;
    }


}
