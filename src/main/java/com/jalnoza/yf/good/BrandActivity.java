/*
 * Brand browsing screen driven by BrandP. The first result, brandType, fills typeList and builds
 * one tab per type, then requests both lists for the first type. Selecting a tab or pulling to
 * refresh requests the same two lists for the selected type. brandData regroups brands into pages
 * for a horizontal pager that snaps one page at a time. infoData fills a vertical list, or shows
 * an empty view when there is nothing to list. Both callbacks end the refresh animation.
 */
package com.jalnoza.yf.good;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BrandList;
import com.jalnoza.common.entity.BrandType;
import com.jalnoza.common.util.LinePagerIndicatorDecoration;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.BrandInfoAdapter;
import com.jalnoza.yf.databinding.ActivityBrandBinding;
import com.jalnoza.yf.good.adapter.BrandCdAdapter;
import com.jalnoza.yf.good.p.BrandP;
import com.jalnoza.yf.mine.activity.SearchActivity;
import com.jalnoza.yf.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandActivity extends BaseActivity<ActivityBrandBinding> implements View.OnClickListener {

    private BrandInfoAdapter homeBrandAdapter;
    private BrandCdAdapter scrollAdapter;
    private List<BrandList> list = new ArrayList<>();
    private List<BrandType> typeList = new ArrayList<>();
    private BrandP brandP = new BrandP(this);

    /**
     * Each inner list is one page of the horizontal pager; scrollAdapter is built on this same
     * list.
     */
    private List<List<BrandList>> itemBeans = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.btnBack.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Only pull-to-refresh is used; there is no paging on this screen.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Position is -1 before any tab exists.
            int position = binding.tablayout.getSelectedTabPosition();
            // No brand types loaded yet, nothing to reload
            if (position < 0 || position >= typeList.size()) {
                binding.refresh.finishRefresh();
                return;
            }
            // Both requests use the same type id, and either reply calls finishRefresh.
            brandP.getBrand(typeList.get(position).getId());
            brandP.getBrandInfo(typeList.get(position).getId());
        });
        scrollAdapter = new BrandCdAdapter(itemBeans);
        binding.rvBrand.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvBrand.setAdapter(scrollAdapter);
        // Makes the horizontal list stop on whole pages.
        new PagerSnapHelper().attachToRecyclerView(binding.rvBrand);
        binding.rvBrand.addItemDecoration(new LinePagerIndicatorDecoration());
        homeBrandAdapter = new BrandInfoAdapter();
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvInfo.setAdapter(homeBrandAdapter);
        brandP.initData();
    }

    /**
     * Tabs are added in typeList order, so a tab's position is also its index in typeList. The
     * first tab gets the bold 15sp style, matching the selected style set in the listener.
     */
    private void setTitle() {
        for (int i = 0; i < typeList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            View customView = LayoutInflater.from(this).inflate(R.layout.custom_tab_item, null);
            TextView title = customView.findViewById(R.id.title);
            title.setText(typeList.get(i).getTitle());
            if (i == 0) {
                title.setTextSize(15);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                title.setTextSize(14);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tab.setCustomView(customView);
            binding.tablayout.addTab(tab);
        }
        // The listener is added after the tabs, so TabLayout's automatic selection of the first
        // added tab fires no callback. brandType requests the first type itself.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TextView title = customView.findViewById(R.id.title);
                title.setTextSize(15);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Looks up the type id by tab position, which relies on tabs matching typeList
                // order.
                brandP.getBrand(typeList.get(tab.getPosition()).getId());
                brandP.getBrandInfo(typeList.get(tab.getPosition()).getId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TextView title = customView.findViewById(R.id.title);
                title.setTextSize(14);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void setType() {
        itemBeans.clear();
        // Regroups the flat brand list with 12 as the group argument. A null or empty result
        // leaves itemBeans empty, so the pager is cleared.
        List<List<BrandList>> wdata = DataUtil.getInstance().initData(list, 12);
        if (wdata != null && wdata.size() > 0) {
            itemBeans.addAll(wdata);
        }
        scrollAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (view.getId() == R.id.ll_search) {
            gotoActivity(SearchActivity.class);
        }
    }

    /**
     * typeList is refilled before setTitle because the tab builder and the listener both read it.
     */
    public void brandType(List<BrandType> data) {
        typeList.clear();
        typeList.addAll(data);
        setTitle();
        // With no types, no brand requests are sent and the tab bar stays empty.
        if (typeList != null && typeList.size() > 0) {
            brandP.getBrand(typeList.get(0).getId());
            brandP.getBrandInfo(typeList.get(0).getId());
        }
    }

    public void brandData(List<BrandList> data) {
        list.clear();
        list.addAll(data);
        // The list is replaced before regrouping so pages from the previous type do not remain.
        setType();
        binding.refresh.finishRefresh();
    }

    public void infoData(List<BrandList> data) {
        // setList replaces the old type's entries instead of appending to them.
        homeBrandAdapter.setList(data);
        // Shows either the info list or the empty view, decided by the adapter's new size.
        binding.infoNsv.setVisibility(homeBrandAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
        binding.llEmpty.setVisibility(homeBrandAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        binding.refresh.finishRefresh();
    }
}
