/*
 * Pages through the user's collected items in a two-column grid with pull-to-refresh and
 * load-more. A refresh, a load-more and every resume each set page and isLoadMore, then call load,
 * which asks MyCollectP to fetch. collectData takes the returned page, replacing or appending rows
 * depending on the page number, and closes whichever gesture started the load.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MyCollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityMyCollectBinding;
import com.jalnoza.yf.good.adapter.CollectAdapter;
import com.jalnoza.yf.mine.p.MyCollectP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {
    private CollectAdapter collectAdapter;
    /**
     * Tells setRefresh which gesture to finish: load-more when true, refresh when false.
     */
    private boolean isLoadMore = false;
    /**
     * Page number starting at 1; collectData also uses 1 to detect a first page that replaces the
     * old rows.
     */
    private int page = 1;
    /**
     * Mirrors the adapter's rows; its size is compared with the total to decide whether more pages
     * exist.
     */
    private List<MyCollectBean> list = new ArrayList<>();
    private MyCollectP myCollectP = new MyCollectP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.toolbar.tvBarTitle.setText("我的收藏");
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // A static field set through the class, so the blank finished text applies to every
        // ClassicsFooter created after this point.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            this.page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });
        collectAdapter = new CollectAdapter();
        binding.rvInfo.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvInfo.setAdapter(collectAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        collectAdapter.setEmptyView(view);
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    /**
     * init never loads, so the first resume performs the initial load. Every resume reloads from
     * page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isLoadMore = false;
        this.page = 1;
        load();
    }

    private void load() {
        myCollectP.initData();
    }

    public void collectData(PageData<MyCollectBean> info) {
        // Both this list and the adapter data are cleared, so a refresh or a resume replaces the
        // rows instead of adding to them.
        if (page == 1) {
            list.clear();
            collectAdapter.getData().clear();
            collectAdapter.notifyDataSetChanged();
        }
        list.addAll(info.getRecords());
        collectAdapter.addData(info.getRecords());
        // Example: total 23 with size 10. After pages 1 and 2 the list holds 20, which is below
        // 23, so load-more stays on; page 3 adds 3, making 23, and load-more is turned off.
        binding.refresh.setEnableLoadMore(list.size() >= info.getTotal() ? false : true);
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
