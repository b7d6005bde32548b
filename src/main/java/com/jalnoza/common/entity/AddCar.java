package com.jalnoza.common.entity;

/**
 * Answer to a cart change: the line's new quantity.
 */
public class AddCar {
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
