/*
 * Shows a pull-to-refresh, paged list of lottery entries for one lottery type and opens the detail
 * screen on tap. Refresh and onResume reset to page 1, load-more advances the page, and both go
 * through load, which hands off to LuckyDrawP. getMap exposes the page, a page size of 10 and the
 * type as request parameters, and lottData merges a returned page into the shared list. The
 * isLoadMore flag set before each load tells setRefresh which animation to stop.
 */
package com.jalnoza.yf.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.LotteryList;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.FragmentLuckyDrawBinding;
import com.jalnoza.yf.mine.activity.LuckyDrawDetailActivity;
import com.jalnoza.yf.mine.adapter.LuckyDrawAdapter;
import com.jalnoza.yf.mine.p.LuckyDrawP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuckyDrawFragment extends BaseFragment<FragmentLuckyDrawBinding> {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores the type both in the arguments bundle and in the field; init reads the bundle copy
     * back, so the value survives the framework re-creating the fragment from its arguments.
     */
    public static LuckyDrawFragment getInstance(int states) {
        LuckyDrawFragment fragment = new LuckyDrawFragment();
        Bundle args = new Bundle();
        args.putInt("status", states);
        fragment.setArguments(args);
        fragment.setStatus(states);
        return fragment;
    }

    private LuckyDrawAdapter drawAdapter;

    private boolean isLoadMore = false;
    private List<LotteryList> list = new ArrayList<>();
    private int page = 1;

    LuckyDrawP luckyDrawP = new LuckyDrawP(this);

    @Override
    protected void init(Bundle bundle) {
        if (getArguments() != null) {
            // Falls back to the current field value when the bundle has no status key.
            status = getArguments().getInt("status", status);
        }
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // The footer's finish text is a static field, so blanking it affects every ClassicsFooter,
        // not just this screen's.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page += 1;
            load();
        });
        drawAdapter = new LuckyDrawAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvInfo.setAdapter(drawAdapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        drawAdapter.setEmptyView(emptyView);
        drawAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bu = new Bundle();
            // Passes only the tapped entry's id to the detail screen under ApiConstants.EXTRA.
            bu.putInt(ApiConstants.EXTRA, list.get(position).getId());
            gotoActivity(LuckyDrawDetailActivity.class, bu);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page each time the fragment comes back to the foreground.
        isLoadMore = false;
        page = 1;
        load();
    }

    private void load() {
        luckyDrawP.initData();
    }

    public Map getMap() {
        Map map = new HashMap();
        map.put("current", page);
        map.put("size", 10);
        map.put("lotteryType", getStatus());
        return map;
    }


    public void lottData(PageData<LotteryList> pageData) {
        setRefresh();
        // Page 1 replaces the list and later pages append; with a total of 23 and size 10 the list
        // grows to 10, 20, then 23.
        if (page == 1) {
            list.clear();
        }
        list.addAll(pageData.getRecords());
        drawAdapter.notifyDataSetChanged();
        // Load-more stays on until the list holds the total; then a footer row marks the end, and
        // while more remain any earlier footer is removed.
        binding.refresh.setEnableLoadMore(list.size() >= pageData.getTotal() ? false : true);
        //添加底部
        if (list.size() >= pageData.getTotal()) {
            View footView = LayoutInflater.from(getActivity()).inflate(R.layout.info_foot_layout, null);
            drawAdapter.setFooterView(footView);
        } else {
            drawAdapter.removeAllFooterView();
        }

    }

    /**
     * Must match the gesture that started the load, since each listener sets isLoadMore just
     * before calling load.
     */
    private void setRefresh() {
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }
}
