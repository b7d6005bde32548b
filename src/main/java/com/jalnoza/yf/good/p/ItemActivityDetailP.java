/*
 * Loads one activity's detail for ItemGoodActivity, using the id from the view's getGoodId, and
 * passes the result to goodData.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ActivityBkBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.ItemGoodActivity;

public class ItemActivityDetailP extends BasePresenter<ItemGoodActivity> {
    public ItemActivityDetailP(ItemGoodActivity baseActivity) {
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
                // The base login-error handling runs first, and only then is the view told, so its
                // reaction follows whatever BaseObserver does.
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }


}
