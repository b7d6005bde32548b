/*
 * Presenter for adding, editing and deleting one address. initData posts getMap to addAddress,
 * edit posts the same map to editAddress, and delete removes an address by id. Each passes the
 * server's string reply to its own view callback (addResult, editResult, deleteAddress), so the
 * screen can tell which action finished.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.AddAddressActivity;

public class EditAddressP extends BasePresenter<AddAddressActivity> {
    public EditAddressP(AddAddressActivity myAddressActivity) {
        super(myAddressActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.addAddress(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().addResult(s);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * Only edit lacks an onErrorLogin override, so a login error here is handled by the base
     * observer alone and the view's onErrorLogin is not called.
     */
    public void edit() {
        execute(UserApiManager.editAddress(getView().getMap()),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String s) {
                        getView().editResult(s);
                    }
                }
        );
    }

    /**
     * Uses the same delAddress endpoint as the list screen's delete, but this version forwards the
     * reply text to the view.
     */
    public void delete(Integer addressId) {
        execute(UserApiManager.delAddress(addressId),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String s) {
                        getView().deleteAddress(s);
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
