package com.jalnoza.common.entity;

/**
 * A banner. objType says what a click opens: 1 goods type (objId is a number), 2 goods,
 * 3 activity (objId is a number), 4 web page (objId is the URL).
 */
public class BannerBean {
    private String img;
    private int objType;
    private String objId;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }
}
