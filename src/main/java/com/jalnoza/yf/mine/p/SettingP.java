/*
 * Supports the settings activity: initData fetches the after-sales contact, and delUser sends the
 * delete-user request and passes the server's reply string to the view's delUser.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.SettingActivity;

public class SettingP extends BasePresenter<SettingActivity> {
    public SettingP(SettingActivity mView) {
        super(mView);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getSelfAfterSaleUser(), new BaseObserver<KefuBean>() {
            @Override
            protected void getData(KefuBean kefu) {
                getView().weCharData(kefu);
            }
        });
    }


    public void delUser() {
        // Neither request overrides onErrorLogin, so login errors get only the base observer's
        // handling.
        execute(UserApiManager.delUser(), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().delUser(result);
            }
        });
    }
}
