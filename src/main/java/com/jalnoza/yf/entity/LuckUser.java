package com.jalnoza.yf.entity;

import android.graphics.Bitmap;

/**
 * A group member on the lucky wheel: id, nickname and loaded avatar.
 */
public class LuckUser {
    private String userId;
    private String name;
    private Bitmap avatar;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Bitmap getAvatar() {
        return avatar;
    }

    public void setAvatar(Bitmap avatar) {
        this.avatar = avatar;
    }
}
