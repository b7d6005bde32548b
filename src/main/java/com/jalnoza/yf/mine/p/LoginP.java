/*
 * Presenter for three ways of logging in: password login in initData, code login in codeLogin
 * after getCode has sent a code to the view's phone, and third-party login in loginByToken. Every
 * path ends in the view's loginSuccess with a LoginBean. The two form-based logins show a progress
 * indicator before the request and hide it in both getData and onError, so it is dismissed on
 * success and on failure.
 */
package com.jalnoza.yf.mine.p;

import cn.sharesdk.wechat.friends.Wechat;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class LoginP extends BasePresenter<LoginActivity> {
    public LoginP(LoginActivity nearbyActivity) {
        super(nearbyActivity);
    }

    @Override
    public void initData() {
        // The indicator is shown before execute so it covers the whole request; getData and
        // onError below both dismiss it.
        getView().showProgress();
        execute(UserApiManager.login(getView().getLoginInfo()),
                new BaseObserver<LoginBean>() {

                    @Override
                    protected void getData(LoginBean loginBean) {
                        getView().loginSuccess(loginBean);
                        getView().disProgress();
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // super.onError runs first so the base error handling happens before the
                        // indicator is removed.
                        super.onError(msg, code);
                        getView().disProgress();
                    }

                }
        );
    }

    /**
     * 获取登录验证码
     */
    public void getCode() {
        execute(UserApiManager.sendByCodeLogin(getView().getPhone()),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String t) {
                        getView().getCodeSuccess();
                    }
                }
        );
    }

    /**
     * 验证码登录
     */
    public void codeLogin() {
        getView().showProgress();
        // Sends the same getLoginInfo map as password login; only the endpoint differs.
        execute(UserApiManager.loginByCode(getView().getLoginInfo()),
                new BaseObserver<LoginBean>() {
                    @Override
                    protected void getData(LoginBean t) {
                        getView().loginSuccess(t);
                        getView().disProgress();
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().disProgress();
                    }
                }
        );
    }

    /**
     * Builds the request itself instead of asking the view. token is sent as given, and tokenType
     * is 1 when thirdName equals Wechat.NAME and 0 otherwise, so WeChat gives tokenType 1 and any
     * other platform name gives 0. thirdName must not be null because equals is called on it.
     * Unlike the other logins, no progress indicator is shown and errors are left to the base
     * observer.
     */
    public void loginByToken(final String token, final String thirdName, final String headImg) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("tokenType", thirdName.equals(Wechat.NAME) ? 1 : 0);
        execute(UserApiManager.loginByToken(map), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean t) {
                getView().loginSuccess(t);
            }
        });
    }
}
