/*
 * Presenter for KillGoodFragment. initData requests one goods page using the fragment's current
 * getMap() parameters. On success it passes the PageData back to resultData.
 */
package com.jalnoza.yf.kill;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;

public class KillGoodP extends BasePresenter<KillGoodFragment> {

    public KillGoodP(KillGoodFragment killGoodFragment) {
        super(killGoodFragment);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getGoodsList(getView().getMap()), new BaseObserver<PageData<GoodDetail>>() {
            @Override
            protected void getData(PageData<GoodDetail> data) {
                getView().resultData(data);
            }
        });
    }
}
