/*
 * Presenter that submits the after-sale request built by AfterSaleActivity.getMap and tells the
 * activity to show the result.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.AfterSaleActivity;

public class AfterSaleP extends BasePresenter<AfterSaleActivity> {

    public AfterSaleP(AfterSaleActivity afterSaleActivity) {
        super(afterSaleActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.afterSales(getView().getMap()), new BaseObserver<String>() {

            @Override
            protected void getData(String data) {
                // The returned string is ignored; only success matters, and it is signalled by
                // calling resultData.
                getView().resultData();
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
