/*
 * Presenter for a fragment that lists lotteries page by page. initData sends the fragment's getMap
 * to lotteryList and passes the PageData<LotteryList> to lottData. Login errors run the base
 * observer's handling and then the fragment's onErrorLogin. Unlike the other presenters here, its
 * view is a fragment rather than an activity.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LotteryList;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.fragment.LuckyDrawFragment;

public class LuckyDrawP extends BasePresenter<LuckyDrawFragment> {
    public LuckyDrawP(LuckyDrawFragment nearbyActivity) {
        super(nearbyActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.lotteryList(getView().getMap()),
                new BaseObserver<PageData<LotteryList>>() {
                    @Override
                    protected void getData(PageData<LotteryList> info) {
                        getView().lottData(info);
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
