/*
 * Drives the group list fragment: initData fetches a page of groups using the fragment's getMap,
 * and two actions, disbanding a group and leaving one, each take the group id and report back
 * through a view callback that takes no argument. All three requests run through the inherited
 * execute. Each forwards a login error to the fragment after the base observer has handled it.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.mine.fragment.MyGroupFragment;

public class MyGroupP extends BasePresenter<MyGroupFragment> {

    public MyGroupP(MyGroupFragment mView) {
        super(mView);
    }

    @Override
    public void initData() {
        // getMap is read when the request is built, so any parameter change must be made before
        // initData is called.
        execute(GoodApiManager.groupUserList(getView().getMap()), new BaseObserver<PageData<GroupDetail>>() {
            @Override
            protected void getData(PageData<GroupDetail> data) {
                getView().groupData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void disbandGroupBuy(String id) {
        execute(GoodApiManager.disbandGroupBuy(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // The String reply is ignored; the fragment only learns that the call succeeded,
                // and any list refresh is left to its callback.
                getView().disbandGroupBuy();
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void selfOutGroupBuyUser(String id) {
        execute(GoodApiManager.selfOutGroupBuyUser(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().selfOutGroupBuyUser();
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
