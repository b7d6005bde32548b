/*
 * Presenter that loads the configuration entry with code game_rules and passes the ConfigBean to
 * GameRuleActivity.ruleData.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.good.GameRuleActivity;

public class GameRuleP extends BasePresenter<GameRuleActivity> {
    public GameRuleP(GameRuleActivity gameRuleActivity) {
        super(gameRuleActivity);
    }

    @Override
    public void initData() {
        // The code is fixed, so this presenter only ever loads that one entry. A login error runs
        // the base handler and then the activity's.
        execute(UserApiManager.getByCode("game_rules"), new BaseObserver<ConfigBean>() {

            @Override
            protected void getData(ConfigBean myIntegral) {
                getView().ruleData(myIntegral);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
}
