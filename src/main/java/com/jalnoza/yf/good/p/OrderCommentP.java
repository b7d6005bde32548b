/*
 * Submits the comment the view builds and passes the server's list of comment results back to
 * OrderCommentActivity.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CommentResult;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.OrderCommentActivity;

import java.util.List;

public class OrderCommentP extends BasePresenter<OrderCommentActivity> {
    public OrderCommentP(OrderCommentActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void initData() {
        // initData sends data instead of reading it: each call posts the comment returned by
        // getComment, so calling it twice submits twice.
        execute(GoodApiManager.addGoodsComment(getView().getComment()), new BaseObserver<List<CommentResult>>() {
            @Override
            protected void getData(final List<CommentResult> bean) {
                getView().resultComment(bean);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
