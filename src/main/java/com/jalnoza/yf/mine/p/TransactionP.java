/*
 * Loads one page of transaction records for the transaction detail activity, using the parameters
 * from getMap, and passes the PageData to dataInfo. An expired login is handled by the base
 * observer first and then reported to the activity.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.TransactionDetailActivity;

public class TransactionP extends BasePresenter<TransactionDetailActivity> {
    public TransactionP(TransactionDetailActivity mView) {
        super(mView);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getTransactionRecord(getView().getMap()), new BaseObserver<PageData<TransactionBean>>() {
            @Override
            protected void getData(PageData<TransactionBean> data) {
                getView().dataInfo(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
