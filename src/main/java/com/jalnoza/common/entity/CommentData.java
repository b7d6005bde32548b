/*
 * Holds one goods comment as the backend sends it, through getters and setters only, with no
 * derived values.
 */
package com.jalnoza.common.entity;

/**
 * A goods comment. img holds comma-separated picture paths; user may be null.
 */
public class CommentData {
    private String goodsId;
    private String goodsSizeName;
    private String content;
    /**
     * Kept as one string; a reader splits it on commas, so "a.jpg,b.jpg" yields two paths.
     */
    private String img;
    /**
     * A float, so a missing JSON value reads as 0.0.
     */
    private float score;
    /**
     * A nested UserBean rather than a flat name, so reaching the commenter's fields takes a null
     * check first.
     */
    private UserBean user;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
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

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
