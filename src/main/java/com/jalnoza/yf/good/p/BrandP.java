/*
 * Presenter for BrandActivity. initData loads all brand types, while getBrand and getBrandInfo
 * both query the same brand-list endpoint for one type but deliver to different view methods. The
 * two queries differ only in the showGoodsFlag entry, which getBrandInfo sends as 1 and getBrand
 * leaves out. Every request here runs the base login-error handling and then the activity's.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BrandList;
import com.jalnoza.common.entity.BrandType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.BrandActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandP extends BasePresenter<BrandActivity> {

    public BrandP(BrandActivity brandActivity) {
        super(brandActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.allBrandTypeList(), new BaseObserver<List<BrandType>>() {

            @Override
            protected void getData(List<BrandType> data) {
                getView().brandType(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * Sends brandTypeId together with listShowFlag 1, and the results go to brandData.
     */
    public void getBrand(int brandTypeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("brandTypeId", brandTypeId);
        map.put("listShowFlag", 1);
        execute(GoodApiManager.allBrandList(map), new BaseObserver<List<BrandList>>() {

            @Override
            protected void getData(List<BrandList> data) {
                getView().brandData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * The same query as getBrand plus showGoodsFlag 1. Results go to infoData, so the two lists
     * reach separate view methods even for the same brandTypeId.
     */
    public void getBrandInfo(int brandTypeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("brandTypeId", brandTypeId);
        map.put("showGoodsFlag", 1);
        map.put("listShowFlag", 1);
        execute(GoodApiManager.allBrandList(map), new BaseObserver<List<BrandList>>() {

            @Override
            protected void getData(List<BrandList> data) {
                getView().infoData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
