/*
 * Presenter that fetches a page of group-buy entries using the map from AllGroupActivity.getMap
 * and passes the PageData to groupData.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.AllGroupActivity;

public class AllGroupP extends BasePresenter<AllGroupActivity> {

    public AllGroupP(AllGroupActivity allGroupActivity) {
        super(allGroupActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.groupBuyList(getView().getMap()), new BaseObserver<PageData<GroupDetail>>() {

            @Override
            protected void getData(PageData<GroupDetail> data) {
                getView().groupData(data);
            }

            // Runs the base login-error handling before the activity reacts, so both happen on a
            // login error.
            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
