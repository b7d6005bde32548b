/*
 * Runs product search for the search activity: initData fetches a page of goods using the
 * parameters from getMap, and getHot loads a single configuration entry and passes it to
 * hotSearch. The two calls are independent and may run in either order.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.SearchActivity;

public class SearchP extends BasePresenter<SearchActivity> {
    public SearchP(SearchActivity mView) {
        super(mView);
    }

    @Override
    public void initData() {
        // getMap is read when the request is built, so the query parameters must be set before
        // initData is called.
        execute(GoodApiManager.getGoodsList(getView().getMap()), new BaseObserver<PageData<GoodDetail>>() {
            @Override
            protected void getData(PageData<GoodDetail> data) {
                getView().goodData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getHot() {
        // The config code is a fixed key, and the activity receives the whole ConfigBean as
        // returned.
        execute(UserApiManager.getByCode("hot_select_key"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean config) {
                getView().hotSearch(config);
            }
        });
    }
}
