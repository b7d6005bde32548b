/*
 * Presenter that binds an account: initData sends the view's getMap to bindAccount and passes the
 * returned LoginBean to bindSuccess. There is no onErrorLogin override, so login errors get only
 * the base observer's handling and the view is not told.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.BindUserActivity;

public class BindUserP extends BasePresenter<BindUserActivity> {
    public BindUserP(BindUserActivity nearbyActivity) {
        super(nearbyActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.bindAccount(getView().getMap()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean t) {
                getView().bindSuccess(t);
            }
        });
    }
}
