/*
 * Presenter for ConfirmOrderActivity that creates the order from the activity's map, loads the
 * default address and looks up postage by code, with each result going to its own view method. It
 * matches ConfirmCarOrderP except that it has no cart quantity edit.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.good.ConfirmOrderActivity;

public class ConfirmOrderP extends BasePresenter<ConfirmOrderActivity> {

    public ConfirmOrderP(ConfirmOrderActivity confirmOrderActivity) {
        super(confirmOrderActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.createOrder(getView().getMap()), new BaseObserver<CreateOrder>() {

            @Override
            protected void getData(CreateOrder data) {
                getView().orderData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * Fetches the default address with no parameters. On a login error the base handling runs
     * before the activity's.
     */
    public void getAddress(){
        execute(UserApiManager.getDefaultAddress(), new BaseObserver<MyAddress>() {

            @Override
            protected void getData(MyAddress data) {
                getView().defaultAddress(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * There is no onErrorLogin override here, so a login error on the postage lookup reaches only
     * the observer's default handling.
     */
    public void getPostageByCode(String code ){
        execute(GoodApiManager.getPostageByCode(code), new BaseObserver<Integer>() {

            @Override
            protected void getData(Integer data) {
                getView().postageInfo(data);
            }
        });
    }
}
