/*
 * Presenter for the points screen, with three independent loads. initData fetches MyIntegral for
 * integralData, getRule looks up a ConfigBean by the given code for ruleData, and
 * integralRightsList fetches the list of IntegralRights for integralRights. Only initData forwards
 * login errors to the view; the other two leave them to the base observer.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.IntegralRights;
import com.jalnoza.common.entity.MyIntegral;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.IntegralActivity;

import java.util.List;

public class IntegralP extends BasePresenter<IntegralActivity> {
    public IntegralP(IntegralActivity nearbyActivity) {
        super(nearbyActivity);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getIntegralExperience(),
                new BaseObserver<MyIntegral>() {
                    @Override
                    protected void getData(MyIntegral myIntegral) {
                        getView().integralData(myIntegral);
                    }

                    @Override
                    protected void onErrorLogin() {
                        super.onErrorLogin();
                        getView().onErrorLogin();
                    }
                }
        );
    }

    /**
     * The code string is passed to getByCode unchanged, so the caller chooses which config entry
     * is shown as the rule.
     */
    public void getRule(String code) {
        execute(UserApiManager.getByCode(code),
                new BaseObserver<ConfigBean>() {
                    @Override
                    protected void getData(ConfigBean myIntegral) {
                        getView().ruleData(myIntegral);
                    }
                }
        );
    }

    public void integralRightsList() {
        execute(UserApiManager.integralRightsList(), new BaseObserver<List<IntegralRights>>() {
            @Override
            protected void getData(List<IntegralRights> myIntegral) {
                getView().integralRights(myIntegral);
            }
        });
    }
}
