package com.jalnoza.common.http;

import com.google.gson.JsonParseException;
import com.jalnoza.common.http.entity.Result;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Observer of one backend answer. code 200 hands data to getData, 401 calls onErrorLogin, any
 * other code calls onError with the answer's msg and code. A failed request (no connection,
 * an HTTP error status, unreadable JSON) also ends in onError, with a readable message and code
 * NET_ERROR, except an HTTP 401 status, which counts as an expired login.
 */
public abstract class BaseObserver<T> implements Observer<Result<T>> {
    /** Code passed to onError when the request itself failed and no answer code exists. */
    private static final int NET_ERROR = -1;

    /** Message of the last answer, shown by the default onErrorLogin. */
    private String msg;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Result<T> result) {
        msg = result.getMsg();
        if (result.getCode() == 200) {
            getData(result.getData());
        } else if (result.getCode() == 401) {
            onErrorLogin();
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof HttpException) {
            if (((HttpException) e).code() == 401) {
                msg = "登录已过期，请重新登录";
                onErrorLogin();
            } else {
                onError("服务器错误（" + ((HttpException) e).code() + "）", NET_ERROR);
            }
        } else if (e instanceof JsonParseException) {
            onError("数据解析失败", NET_ERROR);
        } else if (e instanceof IOException) {
            onError("网络连接失败，请检查网络", NET_ERROR);
        } else {
            onError("请求失败", NET_ERROR);
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void getData(T data);

    protected void onError(String msg, int code) {
        UIUtils.showToast(msg);
    }

    /**
     * Login expired or token refused. The default only shows the answer's msg; presenters call
     * super and then let the view open the login-expired popup.
     */
    protected void onErrorLogin() {
        UIUtils.showToast(msg);
    }
}
