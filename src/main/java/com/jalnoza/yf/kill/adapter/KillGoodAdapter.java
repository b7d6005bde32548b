/*
 * Binds each GoodDetail to a kill_good_item row with a rounded logo image, the name, the price and
 * a struck-through old price.
 */
package com.jalnoza.yf.kill.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.GlideRoundTransform;
import com.jalnoza.yf.R;

public class KillGoodAdapter extends BaseQuickAdapter<GoodDetail, BaseViewHolder> {

    public KillGoodAdapter() {
        super(R.layout.kill_good_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodDetail s) {
        // Options are built on every bind. GlideRoundTransform gets the argument 10, and the error
        // drawable doubles as the placeholder. RGB_565 uses 2 bytes per pixel instead of
        // ARGB_8888's 4, and images are decoded at 300 by 300.
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(getContext(), 10))
                .error(R.drawable.icon_image_error).placeholder(R.drawable.icon_image_error).format(DecodeFormat.PREFER_RGB_565).override(300,300);

        // The logo path is turned into a full URL by ApiConstants.getImageUrl before loading.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(s.getLogoImg())).apply(options).into((ImageView) baseViewHolder.getView(R.id.iv_info));
        baseViewHolder.setText(R.id.tv_name,s.getName());
        baseViewHolder.setText(R.id.tv_price,""+s.getPrice());
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_old_price);
        textView.setText("￥"+s.getOldPrice());
        // OR-ing keeps the paint's existing flags and adds strike-through. Since every row sets
        // it, recycled views stay consistent.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
