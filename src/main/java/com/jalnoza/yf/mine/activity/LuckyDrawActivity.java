/*
 * Lottery screen: on start, LuckyP is asked for the lottery types. typeData copies them into
 * mTitle and builds one LuckyDrawFragment per type inside a ViewPager linked to the tab bar. Each
 * tab label comes from the mTitle entry at the same position, so pages and tabs stay in matching
 * order. The selected tab is shown in bold by re-setting its text with a bold span, and an
 * unselected tab gets a normal span.
 */
package com.jalnoza.yf.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.LotteryType;
import com.jalnoza.yf.databinding.ActivityLuckyDrawBinding;
import com.jalnoza.yf.mine.fragment.LuckyDrawFragment;
import com.jalnoza.yf.mine.p.LuckyP;
import com.jalnoza.yf.util.TabLayoutMediator;
import com.jalnoza.yf.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖
 */
public class LuckyDrawActivity extends BaseActivity<ActivityLuckyDrawBinding> {

    LuckyP luckyP = new LuckyP(this);
    List<LotteryType> mTitle = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("抽奖");
        binding.toolbar.btnBack.setOnClickListener(v -> {onBackPressed();});
        luckyP.initData();
    }

    public void typeData(List<LotteryType> data){
        // Replacing the list rather than appending keeps mTitle the same size as the fragment list
        // that setUI builds from it.
        mTitle.clear();
        mTitle.addAll(data);
        setUI();
    }

    private  void setUI(){
        List<Fragment> list = new ArrayList<>();
        for (LotteryType s: mTitle){
            list.add(LuckyDrawFragment.getInstance(s.getId()));
        }

        binding.viewpager.setAdapter(new ViewPagerAdapter(this,list));
        // Keeps up to two pages on each side of the current one alive, so nearby lottery fragments
        // stay in place while swiping.
        binding.viewpager.setOffscreenPageLimit(2);
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tablayout, binding.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTitle.get(position).getTitle());
                // Only position 0 is made bold at setup, matching the first page shown; the
                // selection listener handles later changes.
                if (position == 0 ){
                    String mString = tab.getText().toString().trim();
                    SpannableString spanString = new SpannableString(mString);
                    StyleSpan span = new StyleSpan(Typeface.BOLD);
                    // The span covers the whole trimmed text; an empty title gives a 0-to-0 span
                    // with no visible effect.
                    spanString.setSpan(span, 0, mString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spanString);
                }
            }
            });
        mediator.attach();

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null){
                    String mString = tab.getText().toString().trim();
                    SpannableString spanString = new SpannableString(mString);
                    StyleSpan span = new StyleSpan(Typeface.BOLD);
                    spanString.setSpan(span, 0, mString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spanString);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null){
                    String mString = tab.getText().toString().trim();
                    SpannableString spanString = new SpannableString(mString);
                    // Rebuilding the text with a NORMAL span instead of a bold one is what returns
                    // the tab to plain style.
                    StyleSpan span = new StyleSpan(Typeface.NORMAL);
                    spanString.setSpan(span, 0, mString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spanString);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
