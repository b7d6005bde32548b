/*
 * Shows the notice list with pull-to-refresh and paging. Refresh resets to page 1 and load-more
 * advances the page; both ask msgP to fetch, with getMap supplying the current page and a page
 * size of 10. resultData merges each page into the list that backs MsgAdapter and ends whichever
 * animation started the load.
 */
package com.jalnoza.yf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.MsgAdapter;
import com.jalnoza.yf.databinding.ActivityMsgBinding;
import com.jalnoza.yf.fragment.p.MsgP;
import com.jalnoza.yf.mine.activity.MsgDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgActivity extends BaseActivity<ActivityMsgBinding> {
    MsgAdapter msgAdapter;
    /**
     * Shared with the adapter and changed in place, so the adapter shows the changes after
     * notifyDataSetChanged.
     */
    private List<NoticeBean> list = new ArrayList<>();
    private int page = 1;
    /**
     * Records which gesture started the current load, so setRefresh finishes the matching
     * animation.
     */
    private boolean isLoadMore = false;
    private MsgP msgP = new MsgP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("系统消息");
        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // A static field: blanks the finished-footer text for footers created from here on.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.refresh.setOnRefreshListener(layout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(layout -> {
            isLoadMore = true;
            page++;
            load();
        });
        msgAdapter = new MsgAdapter(list);
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvMsg.setAdapter(msgAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        msgAdapter.setEmptyView(emptyView);
        msgAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the tapped notice as a Serializable under ApiConstants.INFO.
            bundle.putSerializable(ApiConstants.INFO, list.get(position));
            gotoActivity(MsgDetailActivity.class, bundle);
        });
        load();
    }

    private void load() {
        msgP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void resultData(PageData<NoticeBean> info) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            list.clear();
        }
        list.addAll(info.getRecords());
        msgAdapter.notifyDataSetChanged();
        // Stops paging once the list reaches the reported total: with a total of 23, pages of 10,
        // 10 and 3 bring it to 23, and load-more is disabled.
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
