/*
 * Presenter for PayActivity. initData loads the user's info, payBalance pays the view's order from
 * the balance, and zfbPay and wxPay request payment data for an order id passed in. Each result
 * goes to its own view callback. All four requests pass login errors on to the view after the base
 * handling. payBalance reads the order id from the view, while the other two payment methods take
 * it as an argument.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.good.PayActivity;

import java.util.HashMap;
import java.util.Map;

public class PayP extends BasePresenter<PayActivity> {
    public PayP(PayActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean bean) {
                getView().resultUserInfo(bean);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void payBalance() {
        execute(GoodApiManager.balancePayForOrder(getView().getOrderId()), new BaseObserver<String>() {
            @Override
            protected void getData(String bean) {
                getView().paySuccess(bean);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * The response reaches zfbInfo as a plain string, and the order id is passed bare rather than
     * in a map.
     */
    public void zfbPay(String orderId) {
        execute(UserApiManager.alipayForOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String bean) {
                getView().zfbInfo(bean);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * The order id is wrapped in a map under the key orderId, and the response arrives as a WxPay
     * object for wxInfo.
     */
    public void wxPay(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        execute(UserApiManager.wxPayForOrder(map), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay bean) {
                getView().wxInfo(bean);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

}
