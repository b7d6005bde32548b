/*
 * Presenter that submits a shop cooperation application. initData sends the view's getMap to
 * addShop and forwards the string reply to resultData. On a login error the base observer's
 * handling runs first and then the view's onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.CooperationActivity;

public class CooperationP extends BasePresenter<CooperationActivity> {
    public CooperationP(CooperationActivity cooperationActivity) {
        super(cooperationActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.addShop(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().resultData(s);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
