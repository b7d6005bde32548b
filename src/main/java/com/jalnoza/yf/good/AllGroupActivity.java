/*
 * Paged list of group records for one goods item, with pull-to-refresh and load-more. Both
 * gestures set page and isLoadMore and then call load, which starts AllGroupP. getMap turns the
 * current page into request parameters. groupData ends the matching gesture and merges the
 * returned records into list. Tapping a record opens GroupDetailActivity with that record's id and
 * the goods attribute list this screen was given.
 */
package com.jalnoza.yf.good;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityAllGroupBinding;
import com.jalnoza.yf.good.adapter.GroupAdapter;
import com.jalnoza.yf.good.p.AllGroupP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllGroupActivity extends BaseActivity<ActivityAllGroupBinding> {
    String goodId;
    List<GoodsAttrKeyListBean> gooSizeList;
    GroupAdapter groupAdapter;
    AllGroupP allGroupP = new AllGroupP(this);
    /**
     * Records which gesture started the running request, so setRefresh can end the right one.
     */
    private boolean isLoadMore = false;
    private int page = 1;

    private List<GroupDetail> list = new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("全部拼团");
        binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodId = bundle.getString(ApiConstants.EXTRA);
            // Unchecked cast. It is null when the INFO extra is absent, and it is passed on
            // unchanged to the detail screen.
            gooSizeList = (List<GoodsAttrKeyListBean>) bundle.getSerializable(ApiConstants.INFO);
        }
        /**************************************刷新设置*******************************************/
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // Static field, so the empty "finished" text applies to every ClassicsFooter created
        // afterwards, not only this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The page is bumped before the request, so getMap already asks for the next page.
            page++;
            load();
        });
        //******************************************数据设置******************************************************//
        groupAdapter = new GroupAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvInfo.setAdapter(groupAdapter);
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        groupAdapter.setEmptyView(empty);
        groupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle info = new Bundle();
            // Reads from list, which backs the adapter, so the position maps straight to a record.
            info.putString(ApiConstants.EXTRA, list.get(position).getId());
            info.putSerializable(ApiConstants.INFO, (Serializable) gooSizeList);
            UIUtils.jumpToPage(GroupDetailActivity.class, info);
        });
        load();
    }

    private void load() {
        allGroupP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        // Ten records per page. For example, current = 3 asks for records 21 to 30.
        map.put("size", 10);
        map.put("status", 0);
        map.put("goodsId", goodId);
        return map;
    }

    public void groupData(PageData<GroupDetail> data) {
        setRefresh();
        // Page 1 means a first load or a refresh, so old records are replaced rather than
        // appended.
        if (page == 1) {
            list.clear();
        }
        list.addAll(data.getRecords());
        groupAdapter.notifyDataSetChanged();
        // With a total of 23, load-more stays on after pages 1 and 2 (10 and 20 records) and turns
        // off once page 3 brings the list to 23.
        binding.refresh.setEnableLoadMore(list.size() < data.getTotal());
        if (list.size() >= data.getTotal()) {
            // Once everything has loaded, an end-of-list footer replaces the load-more prompt.
            // Otherwise any old footer is removed.
            View footView = LayoutInflater.from(this).inflate(R.layout.info_foot_layout, null);
            groupAdapter.setFooterView(footView);
        } else {
            groupAdapter.removeAllFooterView();
        }

    }

    private void setRefresh() {
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }
}
