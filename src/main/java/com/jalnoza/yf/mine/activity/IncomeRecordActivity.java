/*
 * Paged list of income records. Pull-to-refresh resets to page 1 and load-more moves to the next
 * page; both call IncomeRecordP, and getMap turns the current page into request parameters with a
 * size of 10. incomeRecord merges each page into the list behind CommissionAdapter, and setRefresh
 * stops the matching animation.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.IncomeRecord;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.yf.databinding.ActivityIncomeRecordBinding;
import com.jalnoza.yf.mine.adapter.CommissionAdapter;
import com.jalnoza.yf.mine.p.IncomeRecordP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 抽佣流水
 */
public class IncomeRecordActivity extends BaseActivity<ActivityIncomeRecordBinding> {

    private CommissionAdapter commissionAdapter;
    private List<IncomeRecord> list = new ArrayList<>();
    private int page = 1;
    /**
     * Tells setRefresh which indicator to stop once the data arrives.
     */
    private boolean isLoadMore = false;
    private IncomeRecordP incomeRecordP = new IncomeRecordP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("收益明细");
        binding.toolbar.btnBack.setOnClickListener(v -> {onBackPressed();});
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a class-wide field, not a setting on this one footer, so the change is not
        // limited to this screen.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });

        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The page is raised before load so that getMap sends the next page number.
            page++;
            load();
        });

        commissionAdapter = new CommissionAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        binding.rvInfo.setAdapter(commissionAdapter);

        load();

    }

    private void load(){
        incomeRecordP.initData();
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map   = new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        return map;
    }

    public void incomeRecord(PageData<IncomeRecord> info){
        // Page 1 replaces the list so a refresh does not append duplicate rows.
        if (page == 1){
            list.clear();
        }
        list.addAll(info.getRecords());
        commissionAdapter.notifyDataSetChanged();
        // Load-more stays on while the list holds fewer items than the total. With a total of 25
        // and pages of 10, pages 1 and 2 leave it on; page 3 brings the list to 25 and turns it
        // off.
        binding.refresh.setEnableLoadMore(list.size() >= info.getTotal() ? false : true);
        setRefresh();
    }

    private void setRefresh(){
        if (isLoadMore){
            binding.refresh.finishLoadMore();
        }else {
            binding.refresh.finishRefresh();
        }
    }
}
