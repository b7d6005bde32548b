/*
 * Presenter for HotGoodActivity. initData fetches an activity's detail, and loadType separately
 * fetches that activity's goods type list; both results go straight to the view. loadType takes
 * the activity id as an argument instead of reading it from the view, so the caller decides which
 * activity's types are loaded.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ActivityBkBean;
import com.jalnoza.common.entity.ActivityType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.HotGoodActivity;

import java.util.List;

public class MoreActivityDetailP extends BasePresenter<HotGoodActivity> {
    public MoreActivityDetailP(HotGoodActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getActivityDetail(getView().getGoodId()), new BaseObserver<ActivityBkBean>() {
            @Override
            protected void getData(ActivityBkBean bean) {
                getView().goodData(bean);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }



    /**
     * Unlike initData, login errors here are left to BaseObserver's own handling and are not
     * passed on to the view.
     */
    public void loadType(int activityId) {
        execute(GoodApiManager.getAllActivityGoodsTypeList(activityId), new BaseObserver<List<ActivityType>>() {
            @Override
            protected void getData(List<ActivityType> bean) {
                getView().typeData(bean);
            }
        });
    }
}
