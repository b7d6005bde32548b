/*
 * Presenter for password recovery in two calls. getCode sends a verification code to the phone
 * returned by getPhone, and initData posts the view's getMap to editPassword to set the new
 * password. Both callbacks ignore the reply text and only signal success. Neither overrides
 * onErrorLogin, so failures are left to the base observer.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.ForgetPasswordActivity;

public class ForgetpassP extends BasePresenter<ForgetPasswordActivity> {
    public ForgetpassP(ForgetPasswordActivity nearbyActivity) {
        super(nearbyActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.editPassword(getView().getMap()),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String s) {
                        getView().updateSuccess();
                    }
                }
        );
    }

    public void getCode() {
        execute(UserApiManager.sendByFind(getView().getPhone()),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String t) {
                        getView().getCodeSuccess();
                    }
                }
        );
    }

}
