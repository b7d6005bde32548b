/*
 * Shows a two-page team screen: a ViewPager2 holds MyTeamFragment pages for levels 1 and 2, and
 * two header blocks switch between them and show counts. setBtnUi keeps the header highlight in
 * step with the page, whether the change comes from a swipe or a header click. init asks MyTeamAP
 * for both counts; userData and userTwoData write the returned totals into the headers.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityMyTeamBinding;
import com.jalnoza.yf.mine.fragment.MyTeamFragment;
import com.jalnoza.yf.mine.p.MyTeamAP;
import com.jalnoza.yf.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding> implements View.OnClickListener {

    /**
     * Presenter bound to this activity; init calls initData and getTwoData on it.
     */
    MyTeamAP myTeamAP = new MyTeamAP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("我的团队");
        binding.toolbar.btnBack.setOnClickListener(this);
        binding.llOne.setOnClickListener(this);
        binding.llTwo.setOnClickListener(this);

        List<Fragment> list = new ArrayList<>();
        list.add(MyTeamFragment.getInstance(1));
        list.add(MyTeamFragment.getInstance(2));
        ViewPagerAdapter pageAdapter = new ViewPagerAdapter(this, list);
        binding.viewpager.setAdapter(pageAdapter);

        // Swipes reach setBtnUi through this callback, so the header follows the page even without
        // a click.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setBtnUi(position);
            }
        });

        myTeamAP.initData();
        myTeamAP.getTwoData();
    }

    /**
     * Request parameters for the first page of ten records.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        return map;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (view.getId() == R.id.ll_one) {
            binding.viewpager.setCurrentItem(0);
            // Styles the header at once; when the page actually changes, the callback above runs
            // setBtnUi again with the same value.
            setBtnUi(0);
        } else if (view.getId() == R.id.ll_two) {
            binding.viewpager.setCurrentItem(1);
            setBtnUi(1);
        }
    }

    /**
     * Position 0 highlights the first header and hides v2; position 1 does the reverse. Any other
     * value leaves both indicators hidden and both headers grey.
     */
    private void setBtnUi(int position) {
        binding.v1.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.tvOneNum.setTextColor(position == 0 ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.black));
        binding.tvOne.setTextColor(position == 0 ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.gray_9));
        binding.v2.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.tvTwoNum.setTextColor(position == 1 ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.black));
        binding.tvTwo.setTextColor(position == 1 ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.gray_9));
    }

    public void userData(PageData<UserBean> pageData) {
        // Concatenating with "" turns the total into a CharSequence, so the number is shown as
        // text.
        binding.tvOneNum.setText("" + pageData.getTotal());
    }

    public void userTwoData(PageData<UserBean> pageData) {
        binding.tvTwoNum.setText("" + pageData.getTotal());
    }
}
