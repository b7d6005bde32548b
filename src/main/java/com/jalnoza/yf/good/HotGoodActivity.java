/*
 * Shows an activity page: a header image and text, then tabs of goods, one tab per activity type.
 * The id from the intent starts detailP.initData, and goodData fills the header and requests the
 * types using the activity's own id. typeData refills the shared type list and builds one
 * HotGoodFragment per type in a ViewPager2 linked to the tabs. The same list backs the tab titles,
 * the page-change callback that keeps the select flags, and the FlowPopWindow that jumps to a
 * page. The share button opens ShareDialog for logged-in users.
 */
package com.jalnoza.yf.good;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ActivityBkBean;
import com.jalnoza.common.entity.ActivityType;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityHotGoodBinding;
import com.jalnoza.yf.dialog.ShareDialog;
import com.jalnoza.yf.good.fragment.HotGoodFragment;
import com.jalnoza.yf.good.p.MoreActivityDetailP;
import com.jalnoza.yf.util.FlowPopWindow;
import com.jalnoza.yf.util.TabLayoutMediator;
import com.jalnoza.yf.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotGoodActivity extends BaseActivity<ActivityHotGoodBinding> implements View.OnClickListener {

    /**
     * Read with getInt from the EXTRA key, so a missing key yields 0; getGoodId exposes it.
     */
    private int goodId;
    ActivityBkBean activityBkBean;
    MoreActivityDetailP detailP = new MoreActivityDetailP(this);


    public int getGoodId() {
        return goodId;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.btnBack.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            goodId = bundle.getInt(ApiConstants.EXTRA);
            // The bar title comes from the INFO string extra.
            binding.tvBarTitle.setText(bundle.getString(ApiConstants.INFO));
            detailP.initData();
        }

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            onBackPressed();

        } else if (view.getId() == R.id.tv_right) {
            if (isLogin()) {
                share();
            } else {
                gotoLogin();
            }
        } else if (view.getId() == R.id.tv_more) {
            showMore();

        }
    }

    private void showMore() {
        // The popup gets the same list instance, whose select flags mark the current page, and the
        // id it reports is used directly as a page index.
        FlowPopWindow popWindow = new FlowPopWindow(this, list);
        popWindow.showAsDropDown(binding.toolbar);
        popWindow.setOnConfirmClickListener(id -> binding.viewpager.setCurrentItem(id));
    }

    public void goodData(ActivityBkBean activityBkBean) {
        this.activityBkBean = activityBkBean;
        Glide.with(this).load(ApiConstants.getImageUrl(activityBkBean.getInfoImg())).into(binding.ivInfo);
        binding.tvInfo.setText(activityBkBean.getInfo());
        // Types are requested with the activity's id, not goodId.
        detailP.loadType(activityBkBean.getId());

    }


    /**
     * Holds one ActivityType per tab, in fragment order.
     */
    List<ActivityType> list = new ArrayList<>();

    public void typeData(List<ActivityType> activityTypes) {
        // The list is refilled in place rather than replaced, so the popup and callbacks holding
        // this reference see the new types.
        this.list.clear();
        this.list.addAll(activityTypes);
        if (null != list && list.size() > 0) {
            // The first type is marked selected to match the pager's starting page 0.
            list.get(0).setSelect(true);
        }
        setUI();
    }

    private void setUI() {
        // More than three types switches the tabs to scrollable and shows the more button. For
        // example, three types give fixed tabs with no button, and four give scrollable tabs with
        // the button.
        binding.tvMore.setVisibility(list.size() > 3 ? View.VISIBLE : View.GONE);
        binding.tablayout.setTabMode(list.size() <= 3 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        List<Fragment> list1 = new ArrayList<>();
        for (ActivityType type : list) {
            list1.add(HotGoodFragment.getInstance(type.getId()));
        }
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, list1);
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.viewpager.setOffscreenPageLimit(2);
        // Tab titles are read from list by position, so list order must match the fragment order
        // built above.
        new TabLayoutMediator(binding.tablayout, binding.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(list.get(position).getTitle());
            }
        }).attach();

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // All flags are cleared before the selected page's type is marked, leaving one
                // selected entry.
                for (ActivityType type : list) {
                    type.setSelect(false);
                }
                list.get(position).setSelect(true);
            }
        });
    }

    public void share() {
        // The user is read once when the dialog is built; onClick only calls share after isLogin
        // succeeds.
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        ShareDialog shareDialog = new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public void startShare() {

            }

            @Override
            public String getImageUrl() {
                // The share URL carries the current user's id; the other callbacks return null or
                // do nothing.
                return "https://share-host.example/share/index.html?userId=" + userBean.getId();
            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return getString(R.string.app_name);
            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public String getWxSmallPath() {
                return null;
            }
        });
        shareDialog.show();
    }
}
