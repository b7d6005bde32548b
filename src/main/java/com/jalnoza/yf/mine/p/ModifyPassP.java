/*
 * Presenter that changes the password using the old one. initData posts the view's getMap to
 * editPasswordByOld and calls updateSuccess, ignoring the reply text. There is no onErrorLogin
 * override, so login errors stay with the base observer.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.ModifyPasswordActivity;

public class ModifyPassP extends BasePresenter<ModifyPasswordActivity> {
    public ModifyPassP(ModifyPasswordActivity forgetPasswordActivity) {
        super(forgetPasswordActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.editPasswordByOld(getView().getMap()),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String s) {
                        getView().updateSuccess();
                    }
                }
        );
    }
}
