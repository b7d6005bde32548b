/*
 * Commission summary screen. init wires the views and then makes two presenter requests, one for
 * the summary and one for the first page of income records; their results come back through
 * myCommission and incomeRecord. A tap on "more" opens the full income record list, and a tap on
 * the team row opens the team screen.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.IncomeRecord;
import com.jalnoza.common.entity.MyCommission;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityMyCommissionBinding;
import com.jalnoza.yf.mine.adapter.CommissionAdapter;
import com.jalnoza.yf.mine.p.MyCommissionP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MyCommissionActivity extends BaseActivity<ActivityMyCommissionBinding> implements View.OnClickListener {
    CommissionAdapter commissionAdapter;
    /**
     * Shared with CommissionAdapter; incomeRecord refills this same list so the adapter shows the
     * new rows after notifyDataSetChanged.
     */
    private List<IncomeRecord> list = new ArrayList<>();
    private MyCommissionP myCommissionP = new MyCommissionP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBar();
        binding.toolbar.tvBarTitle.setText("我的佣金");
        binding.toolbar.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        initView();
        myCommissionP.initData();
        myCommissionP.getIncomeRecord();
    }

    private void initView() {
        commissionAdapter = new CommissionAdapter(list);
        binding.rvInfo.setAdapter(commissionAdapter);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.llMyTeam.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_more) {
            gotoActivity(IncomeRecordActivity.class);
        } else if (view.getId() == R.id.ll_my_team) {
            gotoActivity(MyTeamActivity.class);
        }
    }

    /**
     * Always asks for the first page of 10; the full history is left to IncomeRecordActivity.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        return map;
    }

    public void myCommission(MyCommission info) {
        // Appending "" turns each value into its string form before it is set as text.
        binding.tvAllPrice.setText(info.getTotalMoney() + "");
        // Example: yesterday 5 and month 3 give "昨天收益 +5", then four non-breaking spaces, then
        // "本月增人 +3", with both numbers in bold.
        binding.tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<b>%s</b> &nbsp;&nbsp;&nbsp;&nbsp;%s<b>%s</b>", "昨天收益 ", "+" + info.getYesterdayMoney(), "本月增人 ", "+" + info.getMonthPeopleNum())));
        binding.tvGroupReturnPrice.setText(info.getReturnGroupBuyPrice() + "");
        binding.tvReturnPrice.setText(info.getReturnPrice() + "");
        binding.tvMyTeamNum.setText(info.getTotalPeople() + "");
        binding.tvSelfP.setText(info.getSelfReturnPrice() + "");
        binding.tvOneReturnP.setText(info.getOneReturnPrice() + "");
        binding.tvTwoReturnP.setText(info.getTwoReturnPrice() + "");
        binding.tvSelfGroup.setText(info.getSelfReturnGroupBuyPrice() + "");
        binding.tvOneReturnGroup.setText(info.getOneReturnGroupBuyPrice() + "");
        binding.tvTwoReturnGroup.setText(info.getTwoReturnGroupBuyPrice() + "");
    }

    public void incomeRecord(PageData<IncomeRecord> info) {
        // The rows are replaced, not appended, because getMap only ever requests page 1.
        list.clear();
        list.addAll(info.getRecords());
        commissionAdapter.notifyDataSetChanged();
    }
}
