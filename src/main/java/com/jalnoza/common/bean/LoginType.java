package com.jalnoza.common.bean;

import java.io.Serializable;

/**
 * Third-party sign-in result: the platform name (e.g. Wechat.NAME), the platform's user id, used
 * as the login token, and the avatar. Passed between the login, bind and register screens in a
 * Bundle, hence Serializable.
 */
public class LoginType implements Serializable {
    private final String type;
    private final String token;
    private final String headImg;

    /**
     * The platform's nickname and gender are accepted with the rest of the profile but not kept:
     * no screen reads them.
     */
    public LoginType(String type, String token, String headImg, String nickName, String gender) {
        this.type = type;
        this.token = token;
        this.headImg = headImg;
    }

    public String getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public String getHeadImg() {
        return headImg;
    }
}
