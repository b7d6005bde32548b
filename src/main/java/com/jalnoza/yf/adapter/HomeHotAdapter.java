/*
 * Binds hot-selling goods into home_hot_item rows. Each row shows the logo via Glide, the name,
 * the price, the old price struck through, and a review line built from the comment count and
 * favorable rate. Tapping the row container opens GoodDetailActivity with the good's id under
 * ApiConstants.EXTRA. Unlike HomeHotSellAdapter, it starts an image load on every bind and keeps
 * no scroll state.
 */
package com.jalnoza.yf.adapter;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.HotSellGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.GoodDetailActivity;

public class HomeHotAdapter extends BaseQuickAdapter<HotSellGood, BaseViewHolder> {

    public HomeHotAdapter() {
        super(R.layout.home_hot_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HotSellGood item) {
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getLogoImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .format(DecodeFormat.PREFER_RGB_565)
                .into((ImageView) helper.getView(R.id.iv_info));
        helper.setText(R.id.tv_name, item.getName());
        // The bare number goes into tv_price, while the old price below gets a fixed currency sign
        // in front.
        helper.setText(R.id.tv_price, "" + item.getPrice());
        TextView tv = (TextView) helper.getView(R.id.tv_old_price);
        tv.setText("￥" + item.getOldPrice());
        // The strike flag is OR-ed into the existing paint flags so others such as anti-aliasing
        // stay set; repeating it on a recycled row changes nothing.
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The rate is scaled by 100 and shown with one decimal, e.g. 0.5 gives "50.0%".
        helper.setText(R.id.tv_info, String.format("%s条评价 %.1f%%好评", item.getCommentNum(), item.getFavorableRate() * 100.0));
        helper.getView(R.id.ll_item).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(GoodDetailActivity.class, bundle);
        });
    }
}
