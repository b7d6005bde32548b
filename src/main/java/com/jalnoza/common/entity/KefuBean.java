package com.jalnoza.common.entity;

/**
 * The customer-service contact: WeChat account, QR code image and a hint text.
 */
public class KefuBean {
    private String code;
    private String img;
    private String msgInfo;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }
}
