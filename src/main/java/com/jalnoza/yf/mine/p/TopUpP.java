/*
 * Runs a top-up as a two-request chain: pay creates a top-up order for the amount from getMoney,
 * then sends the returned order id to either the WeChat or the Alipay payment request. The result
 * of that second request goes to wxInfo or zfbInfo. getUserInfo separately reloads the user record
 * into userInfo.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.TopUpsActivity;

import java.util.HashMap;
import java.util.Map;

public class TopUpP extends BasePresenter<TopUpsActivity> {

    public TopUpP(TopUpsActivity mView) {
        super(mView);
    }

    /**
     * Nothing loads on open; work starts when pay is called.
     */
    @Override
    public void initData() {

    }

    /**
     * type 0 selects WeChat; any other value, for example 1, falls through to Alipay.
     */
    public void pay(int type) {
        execute(UserApiManager.addOrderTopUp(getView().getMoney()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                // The second request is built only inside this success callback, because it needs
                // the order id carried in info.
                if (type == 0) {
                    wxPay(info);
                } else {
                    zfbPay(info);
                }
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    //支付宝支付
    private void zfbPay(String orderId) {
        // Login errors on this follow-up request, and on the WeChat one, get only BaseObserver's
        // default handling; only the order-creation step forwards them to the activity.
        execute(UserApiManager.alipayForTopUpOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().zfbInfo(info);
            }
        });
    }

    //微信支付
    private void wxPay(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The WeChat request takes a parameter map with the key "orderId", while the Alipay
        // request takes the bare id string.
        execute(UserApiManager.wxPayForTopUpOrder(map), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay info) {
                getView().wxInfo(info);
            }
        });
    }

    public void getUserInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean user) {
                getView().userInfo(user);
            }
        });
    }
}
