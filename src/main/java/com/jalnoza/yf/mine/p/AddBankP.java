/*
 * Presenter that submits a new bank card. initData reads the form map from the view through
 * getMap, passes it to addUserBank, and returns the server's string reply to the view's addBank.
 * Login errors run the base handling and then the view's onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.AddBankActivity;

public class AddBankP extends BasePresenter<AddBankActivity> {
    public AddBankP(AddBankActivity nearbyActivity) {
        super(nearbyActivity);
    }

    @Override
    public void initData() {
        // getMap is read when initData runs, so the view's fields must already be filled at that
        // point.
        execute(UserApiManager.addUserBank(getView().getMap()), new BaseObserver<String>() {
                    @Override
                    protected void getData(String s) {
                        getView().addBank(s);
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
