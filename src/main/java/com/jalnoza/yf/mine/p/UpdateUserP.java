/*
 * Serves the personal data screen: initData submits the edited fields from getMap to the profile
 * update request and passes the returned user to success, while getUserInfo reloads the current
 * user into resultUserInfo. Despite its name, initData writes rather than reads, so calling it
 * sends a change and should happen only after the view has filled its map.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.PersonalDataActivity;

public class UpdateUserP extends BasePresenter<PersonalDataActivity> {
    public UpdateUserP(PersonalDataActivity mView) {
        super(mView);
    }

    @Override
    public void initData() {
        execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().success(info);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getUserInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean user) {
                getView().resultUserInfo(user);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
