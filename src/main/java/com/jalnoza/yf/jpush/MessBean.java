/*
 * Holds two private strings, groupBuyId and type, each reached only through its own getter and
 * setter.
 */
package com.jalnoza.yf.jpush;

public class MessBean {
    private String groupBuyId;
    private String type;

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
