package com.jalnoza.common.entity;

/**
 * A backend setting read by code, e.g. the hot search words (comma-separated) or a rule text.
 */
public class ConfigBean {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
