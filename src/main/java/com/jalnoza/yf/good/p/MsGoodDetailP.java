/*
 * Presenter for MsGoodDetailActivity with a single request, the goods detail lookup run from
 * initData.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.MsGoodDetailActivity;

public class MsGoodDetailP extends BasePresenter<MsGoodDetailActivity> {
    public MsGoodDetailP(MsGoodDetailActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Fetches the goods named by the view's id and hands it to goodData.
     */
    @Override
    public void initData() {
        // There is no onErrorLogin override here, so a login failure is handled only by
        // BaseObserver and the view gets no onErrorLogin call.
        execute(GoodApiManager.getGoodsDetails(getView().getGoodId()), new BaseObserver<GoodDetail>() {
            @Override
            protected void getData(GoodDetail data) {
                getView().goodData(data);
            }
        });
    }
}
