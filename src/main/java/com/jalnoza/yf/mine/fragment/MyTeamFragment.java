/*
 * Shows the current user's team members as a paged, pull-to-refresh list. The status passed at
 * creation chooses the MyTeamP call: 1 uses initData and any other value uses getTwoData. Results
 * come back through userData or userTwoData respectively, and both merge into one shared list.
 */
package com.jalnoza.yf.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.FragmentMyTeamBinding;
import com.jalnoza.yf.mine.adapter.TeamAdapter;
import com.jalnoza.yf.mine.p.MyTeamP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeamFragment extends BaseFragment<FragmentMyTeamBinding> {

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Selects which presenter request load makes; getMap itself does not depend on it.
     */
    private int status;
    private boolean isLoadMore = false;
    private List<UserBean> list =new ArrayList<>();
    private TeamAdapter teamAdapter;
    private int page =1;
    private MyTeamP myTeamP =new MyTeamP(this);
    /**
     * Keeps status in the arguments as well as the field so it survives re-creation.
     */
    public static MyTeamFragment getInstance(int status){
        MyTeamFragment teamFragment =new MyTeamFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        teamFragment.setArguments(args);
        teamFragment.setStatus(status);
        return teamFragment;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            status = getArguments().getInt("status", status);
        }

        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // Sets a static footer text, so the change applies to every footer created afterwards.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore=false;
            page =1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore=true;
            page++;
            load();
        });
        teamAdapter= new TeamAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        binding.rvInfo.setAdapter(teamAdapter);
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        teamAdapter.setEmptyView(view1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets isLoadMore as well as page, so a reload on return finishes with finishRefresh.
        isLoadMore=false;
        page =1;
        
        load();
    }

    /**
     * Sends only the page and a fixed page size of 10; the team level is chosen by the request
     * itself.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", 10);
        return params;
    }

    private void load(){
        if (getStatus()==1) {
            myTeamP.initData();
        }else {
            myTeamP.getTwoData();
        }
    }

    /**
     * Page 1 replaces the list and later pages append. When the list reaches the total, load-more
     * is disabled and the end footer is shown; otherwise the footer is removed.
     */
    public void userData(PageData<UserBean> data) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(data.getRecords());
        teamAdapter.notifyDataSetChanged();
        binding.refresh.setEnableLoadMore(list.size() < data.getTotal());
        if (list.size() >= data.getTotal()) {
            View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.info_foot_layout, null);
            teamAdapter.setFooterView(view1);
        } else {
            teamAdapter.removeAllFooterView();
        }
        setRefresh();
    }

    /**
     * Same merge and load-more rule as userData, but it leaves the footer views unchanged.
     */
    public void userTwoData(PageData<UserBean> data) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(data.getRecords());
        teamAdapter.notifyDataSetChanged();
        binding.refresh.setEnableLoadMore(list.size() < data.getTotal());
        setRefresh();
    }
    /**
     * Ends the refresh or load-more animation that started this load.
     */
    private void setRefresh() {
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }
}
