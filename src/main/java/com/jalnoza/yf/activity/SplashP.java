/*
 * Loads the union video page through UserApiManager and passes the list to
 * SplashActivity.resultData through the presenter's view reference.
 */
package com.jalnoza.yf.activity;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

public class SplashP extends BasePresenter<SplashActivity> {
    public SplashP(SplashActivity splashActivity) {
        super(splashActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUnionVideoPage(), new BaseObserver<List<VideoBean>>() {

            @Override
            protected void getData(List<VideoBean> result) {
                getView().resultData(result);
            }
        });
    }
}
