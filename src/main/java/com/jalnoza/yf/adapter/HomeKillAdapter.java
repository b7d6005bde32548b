/*
 * Binds home_kill_item rows from a goods list passed at construction, showing the name as the
 * title, the bare price, and the logo via Glide. The logo decodes as RGB_565, with the error
 * drawable as both placeholder and fallback. A tap on ll_item opens GoodDetailActivity with the
 * good's string id under ApiConstants.EXTRA.
 */
package com.jalnoza.yf.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.GoodDetailActivity;

import java.util.List;

public class HomeKillAdapter extends BaseQuickAdapter<GoodDetail, BaseViewHolder> {


    public HomeKillAdapter(List<GoodDetail> data) {
        super(R.layout.home_kill_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodDetail item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_price, "" + item.getPrice());
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getLogoImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .format(DecodeFormat.PREFER_RGB_565)
                .into((ImageView) helper.getView(R.id.iv_info));
        // The listener is set again on every bind and replaces the one from the view's previous
        // item, so a tap uses the item bound last.
        helper.getView(R.id.ll_item).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(GoodDetailActivity.class, bundle);
        });

    }
}
