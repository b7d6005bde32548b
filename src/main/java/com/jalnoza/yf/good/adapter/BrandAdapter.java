/*
 * Binds each BrandList to a brand_item cell: its logo is loaded through Glide from the address
 * ApiConstants builds, and tapping the cell opens BrandDetailActivity with the brand id as an int
 * extra.
 */
package com.jalnoza.yf.good.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.BrandList;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.BrandDetailActivity;

import java.util.List;

/**
 * 品牌
 */
public class BrandAdapter extends BaseQuickAdapter<BrandList, BaseViewHolder> {

    public BrandAdapter(List<BrandList> data) {
        super(R.layout.brand_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandList s) {

        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(s.getLogoImg()))
                .into((ImageView) holder.getView(R.id.iv_info));


        // The listener is replaced on every bind, so a recycled cell always opens the brand it
        // currently shows.
        holder.getView(R.id.item).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA,s.getId());
            UIUtils.jumpToPage(BrandDetailActivity.class,bundle);
        });
    }
}
