/*
 * Loads one group's detail for the group activity: getInfo requests the detail for the given id
 * and hands it to groupDetail. A login error goes on to the activity after the base handling.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.mine.activity.MyGroupActivity;

public class MyGroupsP extends BasePresenter<MyGroupActivity> {
    public MyGroupsP(MyGroupActivity mView) {
        super(mView);
    }

    public void getInfo(String id) {
        execute(GoodApiManager.groupBuyDetail(id), new BaseObserver<GroupDetail>() {
            @Override
            protected void getData(GroupDetail detail) {
                getView().groupDetail(detail);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * Empty because nothing can load without an id; the group is loaded through getInfo instead.
     */
    @Override
    public void initData() {

    }
}
