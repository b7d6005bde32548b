/*
 * Loads, deletes and edits shopping-cart entries for ShopCarActivity. Each method builds one
 * GoodApiManager request and passes it to the inherited execute with a BaseObserver whose getData
 * forwards the payload to a matching view callback. The list query reads its parameters from the
 * view's getMap, so the view holds that state.
 */
package com.jalnoza.yf.fragment.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.ShopCarActivity;

import java.util.HashMap;
import java.util.Map;

public class CarAP extends BasePresenter<ShopCarActivity> {

    public CarAP(ShopCarActivity view) {
        super(view);
    }


    @Override
    public void initData() {
        execute(GoodApiManager.getShoppingCartList(((ShopCarActivity) getView()).getMap()), new BaseObserver<PageData<CarInfo>>() {
            @Override
            protected void getData(PageData<CarInfo> data) {

                ((ShopCarActivity) getView()).resultData(data);
            }

            @Override
            protected void onErrorLogin() {
                // The base login-error handling runs before the view is told, so whatever
                // BaseObserver does for that case happens first.
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void delCar(String cartId) {
        execute(GoodApiManager.delShoppingCart(cartId), new BaseObserver<String>() {
            @Override
            protected void getData(String str) {
                getView().delState(str);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * position is never sent to the server; the observer captures it for the callback. For
     * example, editCar(7, 3, 2) sends cartId 7 with num 3 and later calls editState(data, 2).
     */
    public void editCar(int cartId, int num, int position) {
        Map<String, Object> request = new HashMap<>();
        request.put("cartId", cartId);
        request.put("num", num);
        execute(GoodApiManager.editShoppingCart(request), new BaseObserver<AddCar>() {
            @Override
            protected void getData(AddCar data) {
                getView().editState(data, position);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
