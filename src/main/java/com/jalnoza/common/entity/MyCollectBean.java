/*
 * Wraps one collected item as a single GoodDetail reference, null until setGoods is called.
 */
package com.jalnoza.common.entity;

/**
 * A collected goods item.
 */
public class MyCollectBean {
    private GoodDetail goods;

    public GoodDetail getGoods() {
        return goods;
    }

    public void setGoods(GoodDetail goods) {
        this.goods = goods;
    }
}
