/*
 * Presenter for the goods detail screen. It issues independent requests for the goods itself, the
 * default address, adding to the cart, opening a group buy, a preview of open groups, the
 * after-sale contact, the cart contents, adding a favourite, a comment preview and postage.
 * Requests tied to the current goods read its id from getGoodId, while those taking a map or code
 * use whatever the caller builds. Each result goes to a matching view method. Only some requests
 * override onErrorLogin; the others get just the observer's default handling.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.CommentData;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OpenGroup;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.good.GoodDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class GoodDetailP extends BasePresenter<GoodDetailActivity> {

    public GoodDetailP(GoodDetailActivity goodDetailActivity) {
        super(goodDetailActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getGoodsDetails(getView().getGoodId()), new BaseObserver<GoodDetail>() {

            @Override
            protected void getData(GoodDetail data) {
                getView().goodData(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getAddress(){
        execute(UserApiManager.getDefaultAddress(), new BaseObserver<MyAddress>() {

            @Override
            protected void getData(MyAddress data) {
                getView().defaultAddress(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * The map is passed on as the caller built it; nothing is added or checked here.
     */
    public void addCar(Map<String, Object>map){
        execute(GoodApiManager.addShoppingCart(map), new BaseObserver<AddCar>() {

            @Override
            protected void getData(AddCar data) {
                getView().addCar(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * As with addCar, the group-buy map comes entirely from the caller, and the returned OpenGroup
     * goes to openGroup.
     */
    public void addGroupBuy(Map<String, Object>map){
        execute(GoodApiManager.addGroupBuy(map), new BaseObserver<OpenGroup>() {

            @Override
            protected void getData(OpenGroup data) {
                getView().openGroup(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * A fixed preview query: the first page, two entries and status 0, filtered to this goods id.
     */
    public void getGroup(){
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 2);
        map.put("status", 0);
        map.put("goodsId", getView().getGoodId());
        execute(GoodApiManager.groupBuyList(map), new BaseObserver<PageData<GroupDetail>>() {

            @Override
            protected void getData(PageData<GroupDetail> data) {
                getView().groupData(data);
            }
        });
    }

    /**
     * Takes no parameters and passes the returned KefuBean to weCharData, with no login-error
     * override.
     */
    public void getSelfAfterSaleUser(){
        execute(UserApiManager.getSelfAfterSaleUser(), new BaseObserver<KefuBean>() {

            @Override
            protected void getData(KefuBean data) {
                getView().weCharData(data);
            }
        });
    }

    /**
     * Sends an empty map, so no paging or filter parameters go with the request, and passes the
     * resulting page to getCarNum.
     */
    public void getCarInfo() {
        execute(GoodApiManager.getShoppingCartList(new HashMap<>()), new BaseObserver<PageData<CarInfo>>() {

            @Override
            protected void getData(PageData<CarInfo> data) {
                getView().getCarNum(data);
            }
        });
    }

    /**
     * Adds this goods as a favourite, using objId from getGoodId and objType 2, and passes the
     * returned string to addCollect.
     */
    public void addCollect(){
        Map<String, Object> map = new HashMap<>();
        map.put("objId", getView().getGoodId());
        map.put("objType", 2);
        execute(GoodApiManager.addCollect(map), new BaseObserver<String>() {

            @Override
            protected void getData(String data) {
                getView().addCollect(data);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * A preview of the first two comments for this goods, separate from the paged list that
     * CommentGoodP loads.
     */
    public void getComment(){
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", getView().getGoodId());
        map.put("current", 1);
        map.put("size", 2);
        execute(GoodApiManager.getGoodsCommentList(map), new BaseObserver<PageData<CommentData>>() {

            @Override
            protected void getData(PageData<CommentData> data) {
                getView().commentData(data);
            }
        });
    }

    /**
     * The same postage lookup as in the order presenters, with no login-error override.
     */
    public void getPostageByCode(String code ){
        execute(GoodApiManager.getPostageByCode(code), new BaseObserver<Integer>() {

            @Override
            protected void getData(Integer data) {
                getView().postageInfo(data);
            }
        });
    }
}
