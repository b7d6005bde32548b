/*
 * Shows a pull-to-refresh, paged list of goods for one status value, loaded through KillGoodP.
 * Refresh resets page to 1 and load-more increments it, and both call load(). The presenter builds
 * its request from getMap() and hands the returned page to resultData(). That method replaces or
 * appends rows, toggles the end-of-list footer and ends the matching animation. The fragment keeps
 * its own list next to the adapter's data so item clicks can look up an id by position.
 */
package com.jalnoza.yf.kill;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.FragmentKillGoodBinding;
import com.jalnoza.yf.good.GoodDetailActivity;
import com.jalnoza.yf.kill.adapter.KillGoodAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KillGoodFragment extends BaseFragment<FragmentKillGoodBinding> {

    private int status;//0综合排序，其他时间段miaoType
    /**
     * Set by the refresh and load-more listeners so that setRefresh ends the right animation once
     * data arrives.
     */
    private boolean isLoadMore = false;
    private List<GoodDetail> list = new ArrayList<>();
    KillGoodP killGoodP = new KillGoodP(this);
    /**
     * This is a 1-based page index sent as "current".
     */
    int page = 1;
    KillGoodAdapter goodAdapter;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Status goes into both the arguments and the field. Arguments survive fragment re-creation,
     * and init re-reads them using the field as the fallback.
     */
    public static KillGoodFragment getInstance(int status){
        KillGoodFragment fragment = new KillGoodFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        fragment.setStatus(status);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            status = getArguments().getInt("status", status);
        }
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This is a static field, so the blank finished text applies to every ClassicsFooter, not
        // just this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });
        goodAdapter = new KillGoodAdapter();
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvInfo.setAdapter(goodAdapter);
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        // Shown while the adapter holds no rows.
        goodAdapter.setEmptyView(view);
        goodAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Bundle bundle = new Bundle();
                // Position indexes list, which mirrors the adapter because resultData adds the
                // same records to both.
                bundle.putString(ApiConstants.EXTRA, list.get(position).getId());
                gotoActivity(GoodDetailActivity.class, bundle);
        });
        load();
    }

    private void load() {
        killGoodP.initData();
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        map.put("miaoType",1);
        map.put("miaoSort",1);
        // A positive status filters by type id; for example, status 3 sends goodsMiaoTypeId 3.
        // Status 0 or below asks for recommended goods instead.
        if (getStatus() > 0){
            map.put("goodsMiaoTypeId",getStatus());
        }else {
            map.put("miaoRecommend",1);
        }
        return map;
    }

    public void resultData(PageData<GoodDetail> data){
        // Page 1 means a refresh, so the old rows are dropped from both lists before the new ones
        // are added.
        if (page == 1){
            list.clear();
            goodAdapter.getData().clear();
            goodAdapter.notifyDataSetChanged();
        }
        list.addAll(data.getRecords());
        goodAdapter.addData(data.getRecords());
        // Example: total 25 with size 10. After page 3 the list holds 25, so load-more is disabled
        // and the end footer is shown.
        binding.refresh.setEnableLoadMore(list.size() < data.getTotal());
        if (list.size() >= data.getTotal()){
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.info_foot_layout, null);
            goodAdapter.setFooterView(view);
        } else {
            goodAdapter.removeAllFooterView();
        }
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
