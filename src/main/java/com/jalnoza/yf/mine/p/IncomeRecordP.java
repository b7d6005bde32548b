/*
 * Presenter that loads one page of income records. initData sends the view's getMap as the query
 * to incomeRecord and passes the PageData<IncomeRecord> to the view's incomeRecord. Login errors
 * get the base handling and then the view's onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.IncomeRecord;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.IncomeRecordActivity;

public class IncomeRecordP extends BasePresenter<IncomeRecordActivity> {
    public IncomeRecordP(IncomeRecordActivity incomeRecordActivity) {
        super(incomeRecordActivity);
    }

    @Override
    public void initData() {
        // Which page is fetched depends only on the map the view returns when this call is made.
        execute(UserApiManager.incomeRecord(getView().getMap()),
                new BaseObserver<PageData<IncomeRecord>>() {
                    @Override
                    protected void getData(PageData<IncomeRecord> info) {
                        getView().incomeRecord(info);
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
