/*
 * Loads the MiaoType categories for MKillActivity and passes the list to typeData. On a login
 * error, the base observer's handling runs first and then the activity's onErrorLogin.
 */
package com.jalnoza.yf.kill;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MiaoType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.activity.MKillActivity;

import java.util.List;

public class KillP extends BasePresenter<MKillActivity> {

    public KillP(MKillActivity mKillActivity) {
        super(mKillActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.allGoodsMiaoTypeList(), new BaseObserver<List<MiaoType>>() {
            @Override
            protected void getData(List<MiaoType> data) {
                getView().typeData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
