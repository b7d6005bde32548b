/*
 * Presenter that loads one page of the user's collected items. initData sends the view's getMap to
 * getCollectList and passes the PageData<MyCollectBean> to collectData. Login errors run the base
 * observer's handling and then the view's onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyCollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.MyCollectActivity;

public class MyCollectP extends BasePresenter<MyCollectActivity> {
    public MyCollectP(MyCollectActivity myAddressActivity) {
        super(myAddressActivity);
    }

    @Override
    public void initData() {
        // Paging and filters come only from the map the view returns when this runs.
        execute(UserApiManager.getCollectList(getView().getMap()),
                new BaseObserver<PageData<MyCollectBean>>() {
                    @Override
                    protected void getData(PageData<MyCollectBean> info) {
                        getView().collectData(info);
                    }

                    @Override
                    protected void onErrorLogin() {
                        super.onErrorLogin();
                        getView().onErrorLogin();
                    }
                }
        );
    }
}
