/*
 * Presenter for the address list, with three independent requests: initData loads the user's
 * addresses into addressData, setDefault marks one address as default, and delete removes one. The
 * two write calls pass only the address id and tell the view through callbacks with no arguments,
 * so the view decides whether to reload the list. Every observer here runs the base login-error
 * handling and then the view's onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.AddressActivity;

import java.util.List;

public class AddressP extends BasePresenter<AddressActivity> {
    public AddressP(AddressActivity addressActivity) {
        super(addressActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserAddressList(),
                new BaseObserver<List<MyAddress>>() {
                    @Override
                    protected void getData(List<MyAddress> myAddresses) {
                        getView().addressData(myAddresses);
                    }

                    @Override
                    protected void onErrorLogin() {
                        super.onErrorLogin();
                        getView().onErrorLogin();
                    }
                }
        );
    }

    /**
     * Sends addressId to setDefaultAddress. The string reply is ignored, and only a successful
     * result triggers the view's setDefault callback.
     */
    public void setDefault(Integer addressId) {
        execute(UserApiManager.setDefaultAddress(addressId),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String s) {
                        getView().setDefault();
                    }

                    @Override
                    protected void onErrorLogin() {
                        super.onErrorLogin();
                        getView().onErrorLogin();
                    }
                }
        );
    }

    /**
     * Deletes by addressId through delAddress. As with setDefault, the reply text is dropped and
     * the view's deleteAddress runs only on success.
     */
    public void delete(Integer addressId) {
        execute(UserApiManager.delAddress(addressId),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String s) {
                        getView().deleteAddress();
                    }

                    @Override
                    protected void onErrorLogin() {
                        super.onErrorLogin();
                        getView().onErrorLogin();
                    }
                }
        );
    }
}
