/*
 * Feeds MineFragment with user info, real-name status, after-sale contact and order-count data.
 * Each method issues one UserApiManager request through execute, and its observer passes the typed
 * result to a fragment callback. Three of the four observers also forward a login error to the
 * fragment after the base handling. getSelfAfterSaleUser does not forward it.
 */
package com.jalnoza.yf.fragment.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.entity.OrderNum;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.fragment.MineFragment;

public class MineP extends BasePresenter<MineFragment> {

    public MineP(MineFragment view) {
        super(view);
    }



    @Override
    public void initData() {

        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().resultUserInfo(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getAuthState() {
        execute(UserApiManager.getUserRealStatus(), new BaseObserver<UserAuthState>() {
            @Override
            protected void getData(UserAuthState info) {
                getView().authState(info);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getSelfAfterSaleUser() {
        // No onErrorLogin override, so a login error on this request is not reported to the
        // fragment.
        execute(UserApiManager.getSelfAfterSaleUser(), new BaseObserver<KefuBean>() {
            @Override
            protected void getData(KefuBean data) {
                getView().weCharData(data);
            }
        });
    }

    public void getOrderNum(){
        // The request goes to getCollectList, and its result is typed as OrderNum and delivered to
        // orderNum.
        execute(UserApiManager.getCollectList(), new BaseObserver<OrderNum>() {
            @Override
            protected void getData(OrderNum data) {

                getView().orderNum(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
