/*
 * Binds each BrandList row of home_brand_item as a brand image above a nested four-column grid of
 * that brand's goods, filled by HomeBrandGoodAdapter. The base adapter calls convert for each item
 * it shows, and convert rebuilds the grid's layout manager, nested adapter and both click
 * listeners every time. Tapping a good opens GoodDetailActivity with the good's string id under
 * ApiConstants.EXTRA. Tapping the brand image opens BrandDetailActivity with the brand's int id
 * under that same key.
 */
package com.jalnoza.yf.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.BrandList;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.BrandDetailActivity;
import com.jalnoza.yf.good.GoodDetailActivity;

public class BrandInfoAdapter extends BaseQuickAdapter<BrandList, BaseViewHolder> {

    /**
     * Each convert call overwrites this field, so it holds only the nested adapter of the row
     * bound last.
     */
    HomeBrandGoodAdapter goodAdapter;

    public BrandInfoAdapter() {
        super(R.layout.home_brand_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BrandList item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_brand_good);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        goodAdapter = new HomeBrandGoodAdapter(item.getGoodsList());
        recyclerView.setAdapter(goodAdapter);
        // The lambda captures this row's item, so position indexes the same goods list the nested
        // adapter was built from.
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getGoodsList().get(position).getId());
            UIUtils.jumpToPage(GoodDetailActivity.class, bundle);
        });

        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .format(DecodeFormat.PREFER_RGB_565)
                .into((ImageView) helper.getView(R.id.iv_info));
        helper.getView(R.id.iv_info).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Here the id goes in with putInt, while a good's id goes in with putString, so each
            // target screen must read EXTRA with the matching type.
            bundle.putInt(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(BrandDetailActivity.class, bundle);
        });
    }


}
