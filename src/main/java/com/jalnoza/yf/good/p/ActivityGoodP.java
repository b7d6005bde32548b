/*
 * Presenter for HotGoodFragment that requests the activity goods list using the fragment's getMap
 * and returns each page to goodData.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.fragment.HotGoodFragment;

public class ActivityGoodP extends BasePresenter<HotGoodFragment> {

    public ActivityGoodP(HotGoodFragment hotGoodFragment) {
        super(hotGoodFragment);
    }

    @Override
    public void initData() {
        // The map is read at call time, so it carries whichever page and status the fragment set
        // just before. On a login error the base handling runs first, then the fragment's own.
        execute(GoodApiManager.getActivityGoodsList(getView().getMap()), new BaseObserver<PageData<GoodDetail>>() {

            @Override
            protected void getData(PageData<GoodDetail> data) {
                getView().goodData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
