package com.jalnoza.yf.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A search history entry, stored with LitePal.
 */
public class HistoryBean extends LitePalSupport {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
