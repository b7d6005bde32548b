/*
 * Presenter for the commission screen: initData loads the summary, and getIncomeRecord loads one
 * page of income records using the parameters the activity builds in getMap. Each call runs
 * through the inherited execute with an observer whose getData hands the result to a matching view
 * method.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.IncomeRecord;
import com.jalnoza.common.entity.MyCommission;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.MyCommissionActivity;

public class MyCommissionP extends BasePresenter<MyCommissionActivity> {
    public MyCommissionP(MyCommissionActivity mView) {
        super(mView);
    }

    @Override
    public void initData() {
        execute(UserApiManager.myReturnPriceHome(), new BaseObserver<MyCommission>() {
            @Override
            protected void getData(MyCommission info) {
                getView().myCommission(info);
            }

            // Only the summary request sends an expired login on to the activity; on the record
            // request, a login error gets only BaseObserver's default handling.
            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getIncomeRecord() {
        execute(UserApiManager.incomeRecord(getView().getMap()),
                new BaseObserver<PageData<IncomeRecord>>() {
                    @Override
                    protected void getData(PageData<IncomeRecord> info) {
                        getView().incomeRecord(info);
                    }
                });
    }
}
