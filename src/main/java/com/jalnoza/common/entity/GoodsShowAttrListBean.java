package com.jalnoza.common.entity;

/**
 * A goods parameter shown as title and text.
 */
public class GoodsShowAttrListBean {
    private String title;
    private String msg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
