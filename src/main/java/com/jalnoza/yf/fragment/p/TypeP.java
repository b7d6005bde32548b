/*
 * Loads the type list for TypeFragment in initData by calling GoodApiManager.getAllType with
 * argument 0. The observer hands the list to typeData and passes a login error on to the fragment
 * after the base handling.
 */
package com.jalnoza.yf.fragment.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.TypeOne;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.fragment.TypeFragment;

import java.util.List;

public class TypeP extends BasePresenter<TypeFragment> {
    public TypeP(TypeFragment view) {
        super(view);
    }


    @Override
    public void initData() {
        execute(GoodApiManager.getAllType(0), new BaseObserver<List<TypeOne>>() {
            @Override
            protected void getData(List<TypeOne> data) {
                ((TypeFragment) getView()).typeData(data);
            }

            @Override
            protected void onErrorLogin() {
                // BaseObserver's login-error handling runs before the fragment's onErrorLogin.
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getTypeOneBanner(int type1Id) {
    }

}
