/*
 * Loads an order's full record for the detail activity, using the id from getOrderId at call time,
 * and separately fetches the after-sales contact. The two requests are independent, and each hands
 * its result to its own view method.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.OrderDetailActivity;

public class OrderDetailP extends BasePresenter<OrderDetailActivity> {
    public OrderDetailP(OrderDetailActivity mView) {
        super(mView);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getOrderDetiles(getView().getOrderId()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean data) {
                getView().orderData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getSelfAfterSaleUser() {
        // Login errors here get only the base handling; the activity's onErrorLogin is reached
        // only through initData.
        execute(UserApiManager.getSelfAfterSaleUser(), new BaseObserver<KefuBean>() {
            @Override
            protected void getData(KefuBean kefu) {
                getView().weCharData(kefu);
            }
        });
    }
}
