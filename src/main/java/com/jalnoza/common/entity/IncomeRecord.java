/*
 * Holds one commission income as the amount, its creation time kept as text, and the buying user,
 * through plain getters and setters.
 */
package com.jalnoza.common.entity;

/**
 * A commission income: the amount and the user whose purchase earned it.
 */
public class IncomeRecord {
    /**
     * A double, so sums over many records can pick up binary rounding; zero when never set.
     */
    private double money;
    private String createTime;
    private UserBean transactionUser;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public UserBean getTransactionUser() {
        return transactionUser;
    }

    public void setTransactionUser(UserBean transactionUser) {
        this.transactionUser = transactionUser;
    }
}
