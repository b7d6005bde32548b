/*
 * Shows the user's orders in seven tabs, each an OrderFragment given a status code from -1 (all)
 * to 5, and opens on the tab passed in the ApiConstants.EXTRA extra. The ViewPager2 is set to that
 * tab before the TabLayoutMediator attaches, so onConfigureTab can bold its title. From then on
 * the selection listener moves the bold style as tabs change.
 */
package com.jalnoza.yf.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.databinding.ActivityOrderBinding;
import com.jalnoza.yf.mine.fragment.OrderFragment;
import com.jalnoza.yf.util.TabLayoutMediator;
import com.jalnoza.yf.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/* 我的订单
 * */
public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    /**
     * Titles indexed by tab position; the position must stay below this array's length of seven.
     */
    String[] mTitle = {"全部", "待付款", "待发货", "待收货", "待评价", "已完成", "售后"};

    /**
     * Start tab; stays 0 without extras, and getInt also yields 0 when the key is absent.
     */
    private int position = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("我的订单");

        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt(ApiConstants.EXTRA);
        }

        // Status code is tab position minus one; for example, tab 2 "待发货" gets getInstance(1).
        List<Fragment> list = new ArrayList<>();
        list.add(OrderFragment.getInstance(-1));//全部
        list.add(OrderFragment.getInstance(0));//待付款
        list.add(OrderFragment.getInstance(1));//待发货
        list.add(OrderFragment.getInstance(2));//待收货
        list.add(OrderFragment.getInstance(3));//待评价
        list.add(OrderFragment.getInstance(4));//已完成
        list.add(OrderFragment.getInstance(5));//售后
        ViewPagerAdapter pageAdapter = new ViewPagerAdapter(this, list);
        binding.viewpager.setAdapter(pageAdapter);

        // Keeps two pages on each side of the current one loaded.
        binding.viewpager.setOffscreenPageLimit(2);// 预加载数据
        // Selects the start page before the mediator attaches. Only the start tab gets its initial
        // bold in onConfigureTab.
        binding.viewpager.setCurrentItem(position == 0 ? 0 : position);

        new TabLayoutMediator(binding.tablayout, binding.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Here position is the mediator's parameter, which hides the start-tab field.
                tab.setText(mTitle[position]);
                // Bolds whichever tab the pager already shows, so a start tab of 3 comes up bold
                // instead of tab 0.
                if (position == binding.viewpager.getCurrentItem()) {
                    String title = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(title);
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    spannableString.setSpan(styleSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

        }).attach();

        // Bold on select, normal on unselect; reselecting does nothing.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null || tab.getText() == null) {
                    return;
                }
                String title = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(title);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || tab.getText() == null) {
                    return;
                }
                String title = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(title);
                StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                spannableString.setSpan(styleSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
