/*
 * Presenter for ConfirmCarOrderActivity covering four requests: creating the order from the
 * activity's map, loading the default address, changing a cart line's quantity, and looking up
 * postage by a code. Each method sends one request and hands its result to a matching view method.
 * The methods share no state here, so the activity decides the order in which they run.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.good.ConfirmCarOrderActivity;

import java.util.HashMap;
import java.util.Map;

public class ConfirmCarOrderP extends BasePresenter<ConfirmCarOrderActivity> {

    public ConfirmCarOrderP(ConfirmCarOrderActivity confirmOrderActivity) {
        super(confirmOrderActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.createOrder(getView().getMap()), new BaseObserver<CreateOrder>() {

            @Override
            protected void getData(CreateOrder data) {
                getView().orderData(data);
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
     * Sends cartId and the new num as given, with no range check here, so the caller must pass a
     * valid quantity. The result goes to editCarState, and a login error gets only the observer's
     * default handling.
     */
    public void editCar(int cartId, int num ){
        Map<String, Object> map = new HashMap<>();
        map.put("cartId", cartId);
        map.put("num", num);
        execute(GoodApiManager.editShoppingCart(map), new BaseObserver<AddCar>() {

            @Override
            protected void getData(AddCar data) {
                getView().editCarState(data);
            }
        });
    }

    /**
     * The code string is passed straight through, and the postage comes back as an Integer for
     * postageInfo.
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
