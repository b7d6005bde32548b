/*
 * Serves MainActivity with three independent fetches: the cart list for the cart count, the video
 * list, and version data. Each method pairs one request with an observer that forwards the result
 * to an activity callback. Only the cart request reports a login error back to the activity.
 */
package com.jalnoza.yf.fragment.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.MainActivity;

import java.util.HashMap;
import java.util.List;

public class MainP extends BasePresenter<MainActivity> {

    public MainP(MainActivity view) {
        super(view);
    }

    @Override
    public void initData() {
        // Sends an empty map, so no paging values are supplied and the activity's getCarNum
        // derives the count from whatever the server returns.
        execute(GoodApiManager.getShoppingCartList(new HashMap<>()), new BaseObserver<PageData<CarInfo>>() {
            @Override
            protected void getData(PageData<CarInfo> data) {
                ((MainActivity) getView()).getCarNum(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getVideo(){
        // Without an onErrorLogin override, a login error here goes only to BaseObserver.
        execute(UserApiManager.getUnionVideoPage(), new BaseObserver<List<VideoBean>>() {
            @Override
            protected void getData(List<VideoBean> data) {
                ((MainActivity) getView()).videoData(data);
            }
        });
    }

    public void getVersion() {
        // No login-error override, so the activity is never told about that case for this request.
        execute(UserApiManager.getVersion(1, 0), new BaseObserver<VersionBean>() {
            @Override
            protected void getData(VersionBean data) {
                getView().versionData(data);
            }
        });
    }

}
