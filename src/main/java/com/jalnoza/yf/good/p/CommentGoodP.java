/*
 * Presenter that fetches a page of goods comments with the map from CommentGoodActivity.getMap and
 * returns the PageData to commentData.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CommentData;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.CommentGoodActivity;

public class CommentGoodP extends BasePresenter<CommentGoodActivity> {

    public CommentGoodP(CommentGoodActivity commentGoodActivity) {
        super(commentGoodActivity);
    }

    @Override
    public void initData() {
        // The page number and goods id come from the activity's map, so any paging state lives
        // there. A login error runs the base handler and then the activity's.
        execute(GoodApiManager.getGoodsCommentList(getView().getMap()), new BaseObserver<PageData<CommentData>>() {

            @Override
            protected void getData(PageData<CommentData> data) {
                getView().commentData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
