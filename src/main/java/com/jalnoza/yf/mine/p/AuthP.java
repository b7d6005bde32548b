/*
 * Presenter for personal identity verification. initData fetches the current UserAuthState for
 * authState, auth submits a new verification request, and edit resubmits changed details. auth and
 * edit read the same form map from the view's getMap and differ only in the endpoint
 * (userRealApply or editUserRealApply) and in the view callback that receives the server's string
 * reply. All three observers pass login errors to the base handler and then to the view.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.PersonalAuthActivity;

public class AuthP extends BasePresenter<PersonalAuthActivity> {
    public AuthP(PersonalAuthActivity nearbyActivity) {
        super(nearbyActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserRealStatus(),
                new BaseObserver<UserAuthState>() {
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

    /**
     * The view's map is taken when this runs, so it must already hold the entered details.
     */
    public void auth() {
        execute(UserApiManager.userRealApply(getView().getMap()),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String info) {
                        getView().auth(info);
                    }

                    @Override
                    protected void onErrorLogin() {
                        super.onErrorLogin();
                        getView().onErrorLogin();
                    }
                });
    }

    public void edit() {
        execute(UserApiManager.editUserRealApply(getView().getMap()),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String info) {
                        getView().editResult(info);
                    }

                    @Override
                    protected void onErrorLogin() {
                        super.onErrorLogin();
                        getView().onErrorLogin();
                    }
                });
    }
}
