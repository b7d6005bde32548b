/*
 * Presenter for BrandDetailActivity with three separate requests: brand details by id, a goods
 * page built by the activity's getMap, and the goods types under the brand. The requests are
 * independent, and the activity decides when to call initData, loadGood and getBrandTypeById. Each
 * result goes to its own view method.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BrandDetail;
import com.jalnoza.common.entity.BrandType;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.BrandDetailActivity;

import java.util.List;

public class BrandDetailP extends BasePresenter<BrandDetailActivity> {

    public BrandDetailP(BrandDetailActivity brandDetailActivity) {
        super(brandDetailActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.brandDetail(getView().getBrandId()), new BaseObserver<BrandDetail>() {

            @Override
            protected void getData(BrandDetail data) {
                getView().brandInfo(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * Paging and filters come entirely from the activity's getMap, so the page state lives in the
     * activity.
     */
    public void loadGood() {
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

    /**
     * Unlike the other two requests, this one does not override onErrorLogin, so a login error
     * gets only the observer's default handling.
     */
    public void getBrandTypeById() {
        execute(GoodApiManager.allBrandGoodsTypeList(getView().getBrandId()), new BaseObserver<List<BrandType>>() {

            @Override
            protected void getData(List<BrandType> data) {
                getView().typeData(data);
            }
        });
    }
}
