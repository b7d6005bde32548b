/*
 * Feeds the team activity two paged member lists, the oneTeam list through initData and the
 * twoTeam list through getTwoData. Both are built from the same getMap parameters, and each result
 * goes to its own view callback.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.MyTeamActivity;

public class MyTeamAP extends BasePresenter<MyTeamActivity> {
    public MyTeamAP(MyTeamActivity mView) {
        super(mView);
    }

    @Override
    public void initData() {
        execute(UserApiManager.oneTeam(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> info) {
                getView().userData(info);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getTwoData() {
        // This observer has no onErrorLogin override, so an expired login on this request gets
        // only BaseObserver's default handling, and the activity's onErrorLogin is not called.
        execute(UserApiManager.twoTeam(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> info) {
                getView().userTwoData(info);
            }
        });
    }
}
