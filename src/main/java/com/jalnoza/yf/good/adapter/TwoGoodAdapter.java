/*
 * Shows product cards with an image, name, price, struck-through old price and a review summary.
 * Tapping a card opens the product detail page with the product's id.
 */
package com.jalnoza.yf.good.adapter;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.GoodDetailActivity;

public class TwoGoodAdapter extends BaseQuickAdapter<GoodDetail, BaseViewHolder> {
    public TwoGoodAdapter() {
        super(R.layout.two_good_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodDetail item) {
        // Decoding prefers RGB_565 to lower bitmap memory. The error drawable also serves as the
        // placeholder.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).error(R.drawable.icon_image_error).placeholder(R.drawable.icon_image_error).format(DecodeFormat.PREFER_RGB_565).into((ImageView)helper.getView(R.id.iv_info));
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_price,item.getPrice()+"");
        TextView tvOldPrice=(TextView)helper.getView(R.id.tv_old_price);
        tvOldPrice.setText("￥"+item.getOldPrice());
        // The strike-through flag is ORed onto the existing paint flags, so the other flags stay
        // in place.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The rate is a fraction times 100, formatted to one decimal place. For example, 0.956
        // becomes "95.6%".
        helper.setText(R.id.tv_info,String.format("%s条评价 %.1f%%好评",item.getCommentNum(),item.getFavorableRate()* 100));
        helper.getView(R.id.ll_item).setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            // The product id is passed under ApiConstants.EXTRA as the only value in the bundle.
            bundle.putString(ApiConstants.EXTRA,item.getId());
            UIUtils.jumpToPage(GoodDetailActivity.class,bundle);
        });
    }
}
