/*
 * Shows promotional banners, each just an image loaded as RGB_565 with no placeholder or error
 * drawable set here. Tapping a banner opens a goods list screen chosen by the banner's type. It
 * passes the banner's int id under ApiConstants.EXTRA and its title under ApiConstants.INFO.
 */
package com.jalnoza.yf.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.ActivityBkBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.HotGoodActivity;
import com.jalnoza.yf.good.ItemGoodActivity;

import java.util.List;

public class HomeRecommendAdapter  extends BaseQuickAdapter<ActivityBkBean, BaseViewHolder> {

    public HomeRecommendAdapter(List<ActivityBkBean> data) {
        super(R.layout.home_recommend_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBkBean item) {
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getImg()))
                .format(DecodeFormat.PREFER_RGB_565)
                .into((ImageView) helper.getView(R.id.iv_info));
        helper.getView(R.id.iv_info).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA,item.getId());
            bundle.putString(ApiConstants.INFO,item.getTitle());
            // Only type 1 opens ItemGoodActivity; every other value, for example 0 or 2, opens
            // HotGoodActivity.
            UIUtils.jumpToPage(item.getType() == 1? ItemGoodActivity.class:HotGoodActivity.class,bundle);
        });
    }
}
