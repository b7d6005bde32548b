/*
 * Loads the current user record for the wallet activity when initData runs and passes it to
 * userInfo. An expired login is first handled by BaseObserver and then forwarded to the activity's
 * onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.WalletActivity;

public class WalletP extends BasePresenter<WalletActivity> {

    public WalletP(WalletActivity mView) {
        super(mView);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean user) {
                getView().userInfo(user);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
