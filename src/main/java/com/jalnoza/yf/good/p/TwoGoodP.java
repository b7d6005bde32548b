/*
 * Presenter for TwoGoodActivity whose initData is empty. Data loads only when the view calls
 * getBanner, getTypeOne or getGoodData itself, and each call passes its result straight to one
 * view callback.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.good.TwoGoodActivity;

import java.util.List;

public class TwoGoodP extends BasePresenter<TwoGoodActivity> {
    public TwoGoodP(TwoGoodActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void initData() {
    }

    public void getBanner(int typeOneId) {
        execute(UserApiManager.getBanner(2,typeOneId), new BaseObserver<List<BannerBean>>() {
            @Override
            protected void getData(List<BannerBean> bean) {
                getView().bannerData(bean);
            }
        });
    }

    /**
     * Takes a one-type id but loads the TypeTwo list under it and hands the list to twoTypeData.
     */
    public void getTypeOne(int typeOneId) {
        execute(GoodApiManager.getAllTypeTwoList(typeOneId), new BaseObserver<List<TypeTwo>>() {
            @Override
            protected void getData(List<TypeTwo> bean) {
                getView().twoTypeData(bean);
            }
        });
    }

    /**
     * This is the only request here that passes login errors on to the view; banner and type
     * failures stay with BaseObserver. The query map is read from the view on each call.
     */
    public void getGoodData() {
        execute(GoodApiManager.getGoodsList(getView().getMap()), new BaseObserver<PageData<GoodDetail>>() {
            @Override
            protected void getData(PageData<GoodDetail> bean) {
                getView().goodData(bean);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
