/*
 * Presenter for one lottery's detail page. initData loads the LotteryList for the id from
 * getLuckId and shows it with detailData, and signUpLottery enters the user into that same
 * lottery. Both read the id from the view at call time, so they act on the lottery the screen
 * holds at that moment. Login errors from either call run the base handling and then the view's
 * onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LotteryList;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.LuckyDrawDetailActivity;

public class LuckyDrawDetailP extends BasePresenter<LuckyDrawDetailActivity> {
    public LuckyDrawDetailP(LuckyDrawDetailActivity detailActivity) {
        super(detailActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.lotteryDetail(getView().getLuckId()),
                new BaseObserver<LotteryList>() {
                    @Override
                    protected void getData(LotteryList info) {
                        getView().detailData(info);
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
     * The reply string is dropped; resultData takes no argument and only signals that the sign-up
     * succeeded.
     */
    public void signUpLottery() {
        execute(UserApiManager.signUpLottery(getView().getLuckId()),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String info) {
                        getView().resultData();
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
