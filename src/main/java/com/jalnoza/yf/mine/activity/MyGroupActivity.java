/*
 * Shows the user's group-buy orders in five tabs, each a MyGroupFragment built with index 0 to 4,
 * and bolds the title of the selected tab. When the screen opens with a "data" extra, it asks
 * MyGroupsP for that group's details. groupDetail takes a GroupDetail and, for status 1, loads
 * every member's avatar through Glide. Once five bitmaps have arrived, it opens a LuckyInfoPopup
 * whose pay callback opens PayActivity. The fields userList, img and winUserInfo are shared
 * between groupDetail and those asynchronous image callbacks.
 */
package com.jalnoza.yf.mine.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.databinding.ActivityMyGroupBinding;
import com.jalnoza.yf.dialog.LuckyInfoPopup;
import com.jalnoza.yf.entity.LuckUser;
import com.jalnoza.yf.good.PayActivity;
import com.jalnoza.yf.mine.fragment.MyGroupFragment;
import com.jalnoza.yf.mine.p.MyGroupsP;
import com.jalnoza.yf.util.TabLayoutMediator;
import com.jalnoza.yf.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyGroupActivity extends BaseActivity<ActivityMyGroupBinding> {

    /**
     * Tab titles indexed by page position; onConfigureTab reads mTitle[position], so this array
     * needs at least as many entries as fragments added in init (five).
     */
    String[] mTitle = {"全部", "参加的团", "创建的团", "拼团成功", "拼团失败"};

    MyGroupsP myGroupsP = new MyGroupsP(this);

    /**
     * Set in groupDetail to the member whose userId equals the winner's; it is never reset, so
     * with no match it keeps the value from an earlier call.
     */
    GroupDetail.GroupBuyUserListBean winUserInfo;

    /**
     * Filled in the order avatar loads finish, not in member-list order; cleared at the start of
     * each status-1 groupDetail call.
     */
    private List<LuckUser> userList = new ArrayList<>();

    /**
     * Counts loaded avatars; reaching exactly five is what triggers the popup.
     */
    private List<Bitmap> img = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("我的拼团");
        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());

        // getInfo runs only when the intent carries extras; getString returns null if the "data"
        // key is missing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String id = bundle.getString("data");
            myGroupsP.getInfo(id);
        }

        // Fragment indexes 0–4 line up with mTitle, so tab i shows fragment i.
        List<Fragment> list = new ArrayList<>();
        list.add(MyGroupFragment.getInstance(0));
        list.add(MyGroupFragment.getInstance(1));
        list.add(MyGroupFragment.getInstance(2));
        list.add(MyGroupFragment.getInstance(3));
        list.add(MyGroupFragment.getInstance(4));
        ViewPagerAdapter pageAdapter = new ViewPagerAdapter(this, list);
        binding.viewpager.setAdapter(pageAdapter);

        binding.viewpager.setOffscreenPageLimit(2);// 预加载数据
        new TabLayoutMediator(binding.tablayout, binding.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTitle[position]);
                // Only page 0 starts selected, so only its title is bolded here; later changes are
                // handled by the selection listener below.
                if (position == 0) {
                    String title = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(title);
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    spannableString.setSpan(styleSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

        }).attach();

        // Moves the bold style with the selection: the newly selected tab turns bold and the old
        // one normal; reselecting changes nothing.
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


    /**
     * Does nothing unless the status is 1; each member gets a LuckUser carrying the user's id and
     * nick name, and an avatar is attached when its image loads.
     */
    public void groupDetail(GroupDetail s) {
        if (s.getStatus() == 1) {
            userList.clear();
            img.clear();
            for (GroupDetail.GroupBuyUserListBean bean : s.getGroupBuyUserList()) {
                // Compares bean.getUserId() with the winner, while the LuckUser below takes
                // bean.getUser().getId(); the swap further down matches on that second id.
                if (bean.getUserId().equals(s.getWinUser().getUserId())) {
                    winUserInfo = bean;
                }
                LuckUser luckUser = new LuckUser();
                luckUser.setUserId(bean.getUser().getId());
                luckUser.setName(bean.getUser().getNickName());

                // The load is asynchronous, so onResourceReady runs later and once per successful
                // load; a failed load never reaches it and so never counts toward five.
                Glide.with(this).asBitmap().load(ApiConstants.getImageUrl(bean.getUser().getHeadImg())).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        luckUser.setAvatar(resource);
                        userList.add(luckUser);
                        img.add(resource);
                        // With fewer than five successful loads no popup appears; with more, it
                        // appears once, on the fifth, and later avatars are only appended.
                        if (img.size() == 5) {
                            // Puts the winner at index 3; for example, a winner at index 0 is
                            // swapped with the user at index 3.
                            for (int i = 0; i < userList.size(); i++) {
                                if (userList.get(i).getUserId().equals(s.getWinUser().getUserId())) {
                                    Collections.swap(userList, i, 3);
                                }
                            }
                            // A static setting, so the black shadow also applies to XPopups opened
                            // later elsewhere.
                            XPopup.setShadowBgColor(Color.parseColor("#000000"));
                            LuckyInfoPopup luckyInfoPopup;
                            // The popup can't be closed by tapping outside; its boolean argument
                            // is true when payStatus is 1, and its callback passes the order id
                            // and total price on to PayActivity.
                            new XPopup.Builder(MyGroupActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(luckyInfoPopup = new LuckyInfoPopup(MyGroupActivity.this, s.getPayStatus() == 1, winUserInfo, s.getGroupBuyUserList(), userList, payBean -> {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("order_id", payBean.getOrderGoods().getOrderId());
                                        bundle.putDouble("money", payBean.getOrderGoods().getTotalPrice());
                                        gotoActivity(PayActivity.class, bundle);
                                    }))
                                    .show();

                        }
                    }
                });
            }
        }
    }

}
