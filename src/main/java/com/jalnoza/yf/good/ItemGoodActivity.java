/*
 * Shows a single-item activity. The id from the intent starts detailP.initData, and goodData
 * splits the activity's detail-image string into the list behind a vertical RecyclerView. The
 * confirm button opens GoodDetailActivity for the activity's goods id once the activity has
 * loaded.
 */
package com.jalnoza.yf.good;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ActivityBkBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityItemGoodBinding;
import com.jalnoza.yf.good.adapter.GoodDetailImgAdapter;
import com.jalnoza.yf.good.p.ItemActivityDetailP;

import java.util.ArrayList;
import java.util.List;

/**
 * 单品活动
 */
public class ItemGoodActivity extends BaseActivity<ActivityItemGoodBinding> implements View.OnClickListener {
    /**
     * Read with getInt from the EXTRA key, so a missing key yields 0; getGoodId exposes it.
     */
    private int goodId;
    ActivityBkBean activityBkBean;
    ItemActivityDetailP detailP = new ItemActivityDetailP(this);

    public int getGoodId() {
        return goodId;
    }

    GoodDetailImgAdapter detailImgAdapter;

    /**
     * Holds the image URLs shown by detailImgAdapter, which shares this list instance.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.btnBack.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            goodId = bundle.getInt(ApiConstants.EXTRA);
            detailP.initData();
        }
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        detailImgAdapter = new GoodDetailImgAdapter(list);
        binding.rvInfo.setAdapter(detailImgAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            // Taps are ignored until goodData has stored the activity.
            if (activityBkBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The detail screen receives the activity's goods id string, not goodId.
            bundle.putString(ApiConstants.EXTRA, activityBkBean.getGoodsId());
            gotoActivity(GoodDetailActivity.class, bundle);
        } else if (view.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    public void goodData(ActivityBkBean activityBkBean) {
        this.activityBkBean = activityBkBean;
        // The split URLs are appended to the shared list, so notifyDataSetChanged is enough to
        // show them.
        list.addAll(UIUtils.getListStringSplitValue(activityBkBean.getInfoImg()));
        detailImgAdapter.notifyDataSetChanged();
    }
}
