/*
 * Points screen: each onResume asks IntegralP for the user's points summary, the rights list and
 * the rule text. integralData, integralRights and ruleData write those results into the views. The
 * buy button closes this screen and posts a UiEvent, and the lottery button opens
 * LuckyDrawActivity.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.IntegralRights;
import com.jalnoza.common.entity.MyIntegral;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityIntegralBinding;
import com.jalnoza.yf.event.UiEvent;
import com.jalnoza.yf.mine.adapter.IntegralAdapter;
import com.jalnoza.yf.mine.p.IntegralP;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的积分
 */
public class IntegralActivity extends BaseActivity<ActivityIntegralBinding> implements View.OnClickListener {

    IntegralP integralP = new IntegralP(this);
    private IntegralAdapter integralAdapter;
    private List<IntegralRights> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("我的积分");
        binding.toolbar.btnBack.setOnClickListener(v -> {onBackPressed();});
        binding.tvBuy.setOnClickListener(this);
        binding.tvLuck.setOnClickListener(this);
        integralAdapter = new IntegralAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.rvInfo.setAdapter(integralAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading in onResume rather than init refreshes the figures each time the screen comes
        // back into view, for example after returning from the lottery.
        integralP.initData();
        integralP.integralRightsList();

        integralP.getRule("integral_info");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_buy){
            // finish only schedules the close, so the event is still posted while this activity
            // exists.
            finish();
            EventBus.getDefault().post(new UiEvent(true));//通知跳转购买积分
        }else if (v.getId() == R.id.tv_luck){
            gotoActivity(LuckyDrawActivity.class);//福利中心抽奖
        }
    }

    public void integralData(MyIntegral info){
        binding.cfView.setValues(0,1000,info.getCreditScore());
        // Prefixing "" turns the score into a String; passing the int directly would call
        // TextView.setText(int), which treats the number as a resource id.
        binding.tvCreditScore.setText(""+ info.getCreditScore());
        binding.experience.setText(info.getExperience() + "/" + info.getTotalExperience());
        binding.tvTime.setText("更新于"+ TimeUtil.getTimes(info.getCreditScoreUpdateTime()));
    }

    public void ruleData(ConfigBean info){
        binding.tvRule.setText(info.getValue());
    }

    public void integralRights(List<IntegralRights> myIntegral){
        // Clearing the list before adding stops repeated onResume loads from duplicating rows.
        list.clear();
        list.addAll(myIntegral);
        integralAdapter.notifyDataSetChanged();
    }



}
