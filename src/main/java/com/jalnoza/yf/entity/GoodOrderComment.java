/*
 * Mutable holder for one review, filled through its setters and read back through its getters; it
 * does no checks of its own, so score and img hold whatever the caller sets.
 */
package com.jalnoza.yf.entity;

/**
 * A comment on one order line, sent as JSON: score 1-5, img comma-separated picture paths.
 */
public class GoodOrderComment {
    private String orderGoodsId;
    private int score;
    private String content;
    private String img;

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
