/*
 * Handles sign-up: getCode asks for a verification code for the number returned by getPhone, and
 * initData submits the form fields from getMap and passes the resulting LoginBean to registerInfo.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.RegisterActivity;

public class RegisterP extends BasePresenter<RegisterActivity> {
    public RegisterP(RegisterActivity mView) {
        super(mView);
    }

    @Override
    public void initData() {
        execute(UserApiManager.register(getView().getMap()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean info) {
                getView().registerInfo(info);
            }
        });
    }

    public void getCode() {
        // getCodeSuccess takes no argument, so the reply string is discarded. Neither request here
        // forwards login errors to the activity.
        execute(UserApiManager.sendCodeByRegister(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().getCodeSuccess();
            }
        });
    }
}
