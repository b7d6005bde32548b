/*
 * Backs the order list fragment: initData loads a page of orders from getMap, and cancelOrder,
 * delOrder and confirmReceipt each send one order id and pass the server's String reply to the
 * fragment method of the same name. Every request here overrides onErrorLogin the same way,
 * running the base handling first and then telling the fragment. An expired login therefore
 * surfaces identically whichever action hit it.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.mine.fragment.OrderFragment;

public class OrderP extends BasePresenter<OrderFragment> {

    public OrderP(OrderFragment mView) {
        super(mView);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().orderData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void cancelOrder(String id) {
        execute(GoodApiManager.cancelOrder(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // The reply string is forwarded unchanged; none of the actions reload the list
                // here, so the fragment decides what to show or refresh.
                getView().cancelOrder(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void delOrder(String orderId) {
        execute(GoodApiManager.delOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().delOrder(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void confirmReceipt(String id) {
        // The three order actions differ only in the GoodApiManager call and the view callback. A
        // new action should follow the same shape, including the onErrorLogin override, or login
        // errors from it will not reach the fragment.
        execute(GoodApiManager.confirmReceipt(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().confirmReceipt(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
