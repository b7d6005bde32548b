/*
 * Holds one real-name application with its id, status code, type, reason text, name, ID number and
 * two photo references, through plain getters and setters with no checks.
 */
package com.jalnoza.common.entity;

/**
 * The real-name application: status 0 pending, 1 passed, otherwise refused (desc gives the
 * reason); zhengImg and fanImg are the two ID card photos.
 */
public class UserAuthState {
    private int id;
    /**
     * Defaults to 0 when never set, which is the pending code, so an unset status reads as pending
     * rather than passed or refused.
     */
    private int status;
    /**
     * Kept as given; no meaning of its values is fixed here.
     */
    private int type;
    /**
     * Only meaningful with a refused status, and may be null otherwise.
     */
    private String desc;
    private String realName;
    /**
     * A String, so a leading zero or a trailing letter survives, which a numeric type would lose
     * or reject.
     */
    private String idCard;
    private String zhengImg;
    private String fanImg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getZhengImg() {
        return zhengImg;
    }

    public void setZhengImg(String zhengImg) {
        this.zhengImg = zhengImg;
    }

    public String getFanImg() {
        return fanImg;
    }

    public void setFanImg(String fanImg) {
        this.fanImg = fanImg;
    }
}
