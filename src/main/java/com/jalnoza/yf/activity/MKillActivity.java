/*
 * Shows product categories as tabs, each backed by a product-list fragment. init asks KillP for
 * the categories. typeData puts a local entry with id -1 in front, then setUI builds one
 * KillGoodFragment per entry and links the TabLayout to the ViewPager2. Tab titles come from the
 * same list, so the tab at each position matches its page.
 */
package com.jalnoza.yf.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MiaoType;
import com.jalnoza.yf.databinding.ActivityMkillBinding;
import com.jalnoza.yf.kill.KillGoodFragment;
import com.jalnoza.yf.kill.KillP;
import com.jalnoza.yf.mine.activity.SearchActivity;
import com.jalnoza.yf.util.TabLayoutMediator;
import com.jalnoza.yf.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MKillActivity extends BaseActivity<ActivityMkillBinding> {

    List<MiaoType> list = new ArrayList<>();
    KillP killP = new KillP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBar();
        binding.tvBarTitle.setText("9.9专区（新人练手专区）");
        binding.btnBack.setOnClickListener(view -> onBackPressed());
        killP.initData();
        binding.tvRight.setOnClickListener(view -> gotoActivity(SearchActivity.class));
    }

    public void typeData(List<MiaoType> datas){
        // Clearing first means a repeated reply rebuilds the tabs instead of adding duplicate
        // entries.
        list.clear();
        // The id -1 is the fragment argument for the first tab; real category ids follow in server
        // order.
        list.add(new MiaoType(-1,"推荐"));
        list.addAll(datas);
        setUI();
    }

    private void setUI() {
            List<Fragment> list2 = new ArrayList<>();
            for (MiaoType name :list) {
                list2.add(KillGoodFragment.getInstance(name.getId()));
            }
            binding.viewpager.setAdapter(new ViewPagerAdapter(this, list2));
            // Keeps two pages on each side alive, so nearby categories do not reload when
            // switching tabs.
            binding.viewpager.setOffscreenPageLimit(2);
            new TabLayoutMediator(binding.tablayout, binding.viewpager,true, new TabLayoutMediator.OnConfigureTabCallback() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    tab.setText(list.get(position).getTitle());
                }
            }).attach();
    }

}
