/*
 * Holds one wallet transaction: a title, a signed amount and its time as text, through plain
 * getters and setters.
 */
package com.jalnoza.common.entity;

/**
 * A wallet transaction; money is negative for spending.
 */
public class TransactionBean {
    private String title;
    /**
     * The sign carries the direction, e.g. -12.5 for a spend of 12.5; Math.abs gives the size when
     * the sign is shown separately.
     */
    private double money;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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
}
