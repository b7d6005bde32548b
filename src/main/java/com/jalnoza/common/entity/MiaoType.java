package com.jalnoza.common.entity;

/**
 * A seckill tab.
 */
public class MiaoType {
    private int id;
    private String title;

    public MiaoType() {
    }

    /**
     * A tab made by the app itself, e.g. id -1 for the "all" or "recommended" tab.
     */
    public MiaoType(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
