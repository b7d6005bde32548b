/*
 * Drives the cart list, delete and quantity edit for ShopCarFragment in the same way as the
 * activity presenter. Each call pairs one GoodApiManager request with an observer that hands its
 * result to a fragment callback. Every observer also passes a login error on to the fragment after
 * the base handling.
 */
package com.jalnoza.yf.fragment.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.fragment.ShopCarFragment;

import java.util.HashMap;
import java.util.Map;

public class CarP extends BasePresenter<ShopCarFragment> {

    public CarP(ShopCarFragment view) {
        super(view);
    }


    @Override
    public void initData() {
        // getMap is read when initData is called, so the fragment must update its query values
        // before calling it.
        execute(GoodApiManager.getShoppingCartList(((ShopCarFragment) getView()).getMap()), new BaseObserver<PageData<CarInfo>>() {
            @Override
            protected void getData(PageData<CarInfo> data) {

                ((ShopCarFragment) getView()).resultData(data);
            }

            @Override
            protected void onErrorLogin() {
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
     * Only cartId and num go into the request map; position stays local and is handed back through
     * editState so the fragment can update the edited row.
     */
    public void editCar(int cartId, int num, int position) {
        Map<String, Object> request = new HashMap<>();
        request.put("cartId", cartId);
        request.put("num", num);
        execute(GoodApiManager.editShoppingCart(request), new BaseObserver<AddCar>() {
            @Override
            protected void getData(AddCar data) {
                getView().editState(data,position);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
