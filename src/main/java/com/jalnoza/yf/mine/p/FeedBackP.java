/*
 * Presenter that sends user feedback. initData posts the view's getMap to addFeedBack and passes
 * the string reply to resultData. Login errors run the base observer's handling first and then the
 * view's onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.FeedActivity;

public class FeedBackP extends BasePresenter<FeedActivity> {
    public FeedBackP(FeedActivity feedActivity) {
        super(feedActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.addFeedBack(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().resultData(s);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
