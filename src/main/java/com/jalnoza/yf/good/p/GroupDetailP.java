/*
 * Presenter for the group-buy detail screen: each method sends one request through execute and
 * passes the decoded result straight to a matching method on GroupDetailActivity. The group id is
 * read from the view when a request is built, so initData and joinGroup use whatever id the view
 * holds at that moment. The detail, join and remove requests pass login errors on to the view
 * after the base handling. The address and postage lookups leave login errors to BaseObserver
 * alone. No state is kept here, and the presenter imposes no order among the calls.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddGroup;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.good.GroupDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class GroupDetailP extends BasePresenter<GroupDetailActivity> {
    public GroupDetailP(GroupDetailActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.groupBuyDetail(getView().getGroupId()), new BaseObserver<GroupDetail>() {
            @Override
            protected void getData(GroupDetail bean) {
                getView().groupDetail(bean);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * Sends the chosen size, quantity and address with the current group id under the key id; for
     * size 12, quantity 2 and address 7 the map holds goodsSizeId=12, num=2, id set to the view's
     * group id, and addressId=7.
     */
    public void joinGroup(int goodsSizeId, int num, int addressId) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsSizeId", goodsSizeId);
        map.put("num", num);
        map.put("id", getView().getGroupId());
        map.put("addressId", addressId);
        execute(GoodApiManager.joinGroupBuy(map), new BaseObserver<AddGroup>() {
            @Override
            protected void getData(AddGroup bean) {
                getView().joinGroup(bean);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void outGroupUser(String groupUserId) {
        execute(GoodApiManager.outGroupBuyUser(groupUserId), new BaseObserver<String>() {
            @Override
            protected void getData(String bean) {
                getView().outGroupUser(bean);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getAddress() {
        execute(UserApiManager.getDefaultAddress(), new BaseObserver<MyAddress>() {
            @Override
            protected void getData(MyAddress bean) {
                getView().defaultAddress(bean);
            }
        });
    }

    public void getPostageByCode(String addressCode) {
        execute(GoodApiManager.getPostageByCode(addressCode), new BaseObserver<Integer>() {
            @Override
            protected void getData(Integer bean) {
                getView().postageInfo(bean);
            }
        });
    }

}
