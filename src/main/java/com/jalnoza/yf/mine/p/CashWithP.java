/*
 * Presenter for the withdrawal screen, with three separate requests. initData submits the
 * withdrawal built by getCashInfo through addUserApply, getBank loads a page of the user's cards
 * for bankData, and getUserInfo fetches the UserBean for userInfo. The view supplies two different
 * inputs: getCashInfo for the withdrawal and getMap for the card query.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.CashWithdrawalActivity;

public class CashWithP extends BasePresenter<CashWithdrawalActivity> {
    public CashWithP(CashWithdrawalActivity nearbyActivity) {
        super(nearbyActivity);
    }

    @Override
    public void initData() {
        // The reply string goes to resultCash, and login errors also reach the view's onErrorLogin
        // after the base handling.
        execute(UserApiManager.addUserApply(getView().getCashInfo()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().resultCash(s);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getBank() {
        // Unlike the other two calls, this observer does not forward login errors to the view, so
        // only the base handling applies.
        execute(UserApiManager.getUserBankPage(getView().getMap()), new BaseObserver<PageData<BankInfo>>() {
            @Override
            protected void getData(PageData<BankInfo> s) {
                getView().bankData(s);
            }
        });

    }

    public void getUserInfo(){
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean s) {
                getView().userInfo(s);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
