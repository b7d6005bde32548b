/*
 * Presenter that loads every lottery type in one request with no paging. initData calls
 * allLotteryTypeList with no arguments and hands the List<LotteryType> to the view's typeData.
 * Login errors get the base handling first and then the view's onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LotteryType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.LuckyDrawActivity;

import java.util.List;

public class LuckyP extends BasePresenter<LuckyDrawActivity> {
    public LuckyP(LuckyDrawActivity nearbyActivity) {
        super(nearbyActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.allLotteryTypeList(),
                new BaseObserver<List<LotteryType>>() {
                    @Override
                    protected void getData(List<LotteryType> info) {
                        getView().typeData(info);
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
