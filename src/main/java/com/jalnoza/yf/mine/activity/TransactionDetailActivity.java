/*
 * Shows a paged list of transaction records whose scoreType comes from the launching intent.
 * Pull-to-refresh resets to page 1 and load-more advances the page, and both hand off to the
 * presenter through load(). The page, the size of 10 and scoreType go out as request parameters
 * from getMap(). The result comes back through dataInfo(), which adds to or replaces the shared
 * list and closes the gesture that started the request.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityTransactionDetailBinding;
import com.jalnoza.yf.mine.adapter.TransactionAdapter;
import com.jalnoza.yf.mine.p.TransactionP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des 交易明细
 */
public class TransactionDetailActivity extends BaseActivity<ActivityTransactionDetailBinding> {
    /**
     * Backing list owned by the adapter; dataInfo() changes it in place, so it is never
     * reassigned.
     */
    private List<TransactionBean> list = new ArrayList<>();
    private TransactionAdapter transactionAdapter;
    private int page = 1;
    /**
     * Tells setRefresh() which gesture to finish: true after load-more, false after
     * pull-to-refresh or the first load.
     */
    private boolean isLoadMore = false;
    private TransactionP transactionP = new TransactionP(this);
    int scoreType;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("交易明细");
        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras scoreType stays at its default of 0.
            scoreType = bundle.getInt(ApiConstants.EXTRA);
        }
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so the change applies across the whole process, not just this
        // screen; it is set before the footer below is built.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            // Page is reset before load() so getMap() sends current=1 and dataInfo() clears the
            // old rows.
            this.page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Page is increased before the request, so getMap() sends the next page number.
            page++;
            load();
        });
        transactionAdapter = new TransactionAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvInfo.setAdapter(transactionAdapter);
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        transactionAdapter.setEmptyView(empty);
        load();
    }

    private void load() {
        transactionP.initData();
    }

    // 请求参数
    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", 10);
        params.put("scoreType", scoreType);
        return params;
    }

    public void dataInfo(PageData<TransactionBean> pageData) {
        // On page 1 the records replace the list; on later pages they are added to it.
        if (page == 1) list.clear();
        list.addAll(pageData.getRecords());
        transactionAdapter.notifyDataSetChanged();
        // Load-more stays on only while fewer rows are held than the server total; with a total of
        // 25 and pages of 10, the counts are 10 then 20 then 25, so it turns off after page 3.
        binding.refresh.setEnableLoadMore(list.size() < pageData.getTotal());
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
