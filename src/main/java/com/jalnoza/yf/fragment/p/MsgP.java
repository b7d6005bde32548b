/*
 * Loads a page of notices for MsgActivity, using query values taken from the activity's getMap.
 * The observer sends the page to resultData and passes a login error on to the activity after
 * BaseObserver's handling.
 */
package com.jalnoza.yf.fragment.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.fragment.MsgActivity;

public class MsgP extends BasePresenter<MsgActivity> {

    public MsgP(MsgActivity view) {
        super(view);
    }


    @Override
    public void initData() {
        // The activity's map is read when initData is called.
        execute(UserApiManager.getNoticeAdmin(((MsgActivity) getView()).getMap()), new BaseObserver<PageData<NoticeBean>>() {
            @Override
            protected void getData(PageData<NoticeBean> data) {
                ((MsgActivity) getView()).resultData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

}
