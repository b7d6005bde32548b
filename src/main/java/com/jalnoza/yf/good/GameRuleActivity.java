/*
 * Shows the gameplay rules screen: init sets the title and back button and asks GameRuleP for
 * data, and ruleData puts a ConfigBean's value into the text view.
 */
package com.jalnoza.yf.good;

import android.os.Bundle;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.yf.databinding.ActivityGameRuleBinding;
import com.jalnoza.yf.good.p.GameRuleP;

public class GameRuleActivity extends BaseActivity<ActivityGameRuleBinding>{

    GameRuleP gameRuleP = new GameRuleP(this);
    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("玩法介绍");
        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());
        gameRuleP.initData();
    }

    /**
     * Shows only getValue of the bean and replaces any earlier text.
     */
    public void ruleData(ConfigBean value) {
        binding.tvInfo.setText(value.getValue());

    }
}
