package com.jalnoza.common.http.entity;

/**
 * Envelope of every backend answer: {"code": int, "msg": text, "data": payload}. code 200 is
 * success, 401 means the login expired, any other code is a failure described by msg. Gson fills
 * the fields directly, so there are no setters.
 */
public class Result<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
