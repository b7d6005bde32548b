/*
 * Pages through the user's bank cards with pull-to-refresh and load-more, and returns the tapped
 * card to the caller as a Serializable "data" extra with RESULT_OK. page and isLoadMore are set
 * before each load. getMap turns page into the request, and resultBank replaces or appends records
 * depending on whether page is 1. isLoadMore decides which refresh animation setRefresh stops.
 */
package com.jalnoza.yf.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.yf.databinding.ActivityBankBinding;
import com.jalnoza.yf.mine.adapter.BankAdapter;
import com.jalnoza.yf.mine.p.BankP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @选择银行卡
 */
public class BankActivity extends BaseActivity<ActivityBankBinding> {

    private List<BankInfo> list = new ArrayList<>();
    BankAdapter bankAdapter;
    private int page = 1;
    private boolean isLoadMore = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("选择银行卡");
        binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());
        binding.tvAddBank.setOnClickListener(v -> gotoActivity(AddBankActivity.class));
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so the assignment applies to ClassicsFooter as a whole, and it
        // is made before the footer below is created.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.refresh.setOnRefreshListener(v -> {
            isLoadMore = false;
            page = 1;
            load();
        });

        binding.refresh.setOnLoadMoreListener(v -> {
            isLoadMore = true;
            // page is advanced before the request, so getMap already sends the next page number.
            page++;
            load();
        });

        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bankAdapter = new BankAdapter(list);
        binding.rvInfo.setAdapter(bankAdapter);


        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", list.get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including the first time the page is
        // shown.
        isLoadMore = false;
        page = 1;
        load();
    }

    private void load() {
        bankP.initData();
    }

    BankP bankP = new BankP(this);

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    /**
     * On page 1 the list is replaced, so a pull-to-refresh or resume discards earlier pages; later
     * pages are appended.
     */
    public void resultBank(PageData<BankInfo> info) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(info.getRecords());
        bankAdapter.notifyDataSetChanged();
        // Load-more stays enabled while fewer rows are shown than the server total: with total 25
        // and size 10, pages 1 and 2 leave 10 and 20 rows (enabled), and page 3 reaches 25 and
        // disables it.
        binding.refresh.setEnableLoadMore(list.size() < info.getTotal());
        setRefresh();

    }

    private void setRefresh() {
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }


}
