/*
 * Presenter that loads one page of the user's bank cards. initData sends the view's getMap as the
 * query to getUserBankPage and delivers the PageData<BankInfo> to resultBank. Login errors run the
 * base handling and then the view's onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.BankActivity;

public class BankP extends BasePresenter<BankActivity> {
    public BankP(BankActivity nearbyActivity) {
        super(nearbyActivity);
    }

    @Override
    public void initData() {
        // The paging parameters come from the view's map, so the view controls which page is
        // requested.
        execute(UserApiManager.getUserBankPage(getView().getMap()), new BaseObserver<PageData<BankInfo>>() {
            @Override
            protected void getData(PageData<BankInfo> s) {
                getView().resultBank(s);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
