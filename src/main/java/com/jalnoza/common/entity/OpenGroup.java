package com.jalnoza.common.entity;

/**
 * Answer to opening a group buy: the new group's id.
 */
public class OpenGroup {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
