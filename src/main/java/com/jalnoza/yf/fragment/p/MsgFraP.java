/*
 * Loads a page of notices for MsgFragment and fetches the after-sale contact. Both methods pair
 * one UserApiManager request with an observer that forwards the result to a fragment callback.
 * Only the notice request passes a login error on to the fragment.
 */
package com.jalnoza.yf.fragment.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.fragment.MsgFragment;

public class MsgFraP extends BasePresenter<MsgFragment> {

    public MsgFraP(MsgFragment view) {
        super(view);
    }


    @Override
    public void initData() {
        // Paging values come from the fragment's getMap at call time.
        execute(UserApiManager.getNoticeAdmin(((MsgFragment) getView()).getMap()), new BaseObserver<PageData<NoticeBean>>() {
            @Override
            protected void getData(PageData<NoticeBean> data) {
                ((MsgFragment) getView()).resultData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
    public void getSelfAfterSaleUser() {
        // Not having an onErrorLogin override leaves login errors to BaseObserver alone.
        execute(UserApiManager.getSelfAfterSaleUser(), new BaseObserver<KefuBean>() {
            @Override
            protected void getData(KefuBean data) {
                getView().weCharData(data);
            }
        });
    }
}
