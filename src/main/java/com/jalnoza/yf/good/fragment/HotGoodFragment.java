/*
 * Shows a paged two-column grid of goods for one activity type, with pull-to-refresh and
 * load-more. The refresh layout's listeners set page and isLoadMore, then loadInfo asks
 * ActivityGoodP to fetch. The presenter reads getMap to build the request and hands the result
 * back to goodData. goodData fills the list and the adapter and ends the running animation through
 * setRefresh. page and isLoadMore are the state these steps share, so each fetch reads the values
 * set just before it.
 */
package com.jalnoza.yf.good.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.FragmentHotGoodBinding;
import com.jalnoza.yf.good.adapter.TwoGoodAdapter;
import com.jalnoza.yf.good.p.ActivityGoodP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotGoodFragment extends BaseFragment<FragmentHotGoodBinding> {

    /**
     * Mirrors the adapter's rows, and its size is compared with the server total to decide whether
     * more pages remain.
     */
    private List<GoodDetail> list = new ArrayList<>();
    private TwoGoodAdapter twoGoodAdapter;
    /**
     * True while the current fetch came from load-more, so setRefresh knows which animation to
     * finish.
     */
    private boolean isLoadMore = false;
    /**
     * The 1-based page number sent as current, reset to 1 on refresh and incremented on load-more.
     */
    private int page = 1;

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores status both in the arguments, which survive fragment recreation, and in the field for
     * immediate use.
     */
    public static HotGoodFragment getInstance(int status) {
        HotGoodFragment hotChangeFragment = new HotGoodFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        hotChangeFragment.setArguments(args);
        hotChangeFragment.setStatus(status);
        return hotChangeFragment;
    }

    /**
     * Built while the fragment is constructed, with this fragment as its view, before init runs.
     */
    ActivityGoodP activityGoodP = new ActivityGoodP(HotGoodFragment.this);
    @Override
    protected void init(Bundle savedInstanceState) {
        // Reads status back from the arguments and falls back to the field's current value if the
        // key is absent.
        if (getArguments() != null) {
            status = getArguments().getInt("status", status);
        }
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This is a static field, so the empty finish text applies to every ClassicsFooter, not
        // just this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            loadInfo();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            loadInfo();
        });
        twoGoodAdapter = new TwoGoodAdapter();
        binding.rvInfo.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvInfo.setAdapter(twoGoodAdapter);
        loadInfo();
    }

    private void loadInfo() {
        activityGoodP.initData();
    }

    public Map<String, Object> getMap(){
        Map<String, Object>map = new HashMap();
        map.put("activityTypeId", getStatus());
        map.put("current", page);
        // The page size is fixed at 10, so page 3 asks for records 21 to 30.
        map.put("size", 10);
        return map;
    }

    public void goodData(PageData<GoodDetail> data) {
        // A first page replaces the rows instead of appending to them, which is how
        // pull-to-refresh drops stale rows.
        if(page == 1){
            list.clear();
            twoGoodAdapter.getData().clear();
            twoGoodAdapter.notifyDataSetChanged();
        }
        list.addAll(data.getRecords());
        twoGoodAdapter.addData(data.getRecords());
        // Example with a total of 25 and pages of 10: after page 2 the list holds 20, so load-more
        // stays on. Page 3 brings it to 25, so load-more is disabled and the end footer is shown.
        binding.refresh.setEnableLoadMore(list.size() >= data.getTotal() ? false : true);
        if (list.size() >= data.getTotal()) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.info_foot_layout, null);
            twoGoodAdapter.setFooterView(view);
        } else {
            twoGoodAdapter.removeAllFooterView();
        }
        setRefresh();
    }

    private void setRefresh(){
        if (isLoadMore == true) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }
}
