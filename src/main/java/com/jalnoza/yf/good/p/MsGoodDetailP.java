package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.yf.good.MsGoodDetailActivity;

public class MsGoodDetailP extends BasePresenter<MsGoodDetailActivity> {
    public MsGoodDetailP(MsGoodDetailActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Issues no request on init; this presenter fetches nothing.
     */
    @Override
    public void initData() {

    }
}
