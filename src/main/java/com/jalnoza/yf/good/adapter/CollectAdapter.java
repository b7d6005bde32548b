/*
 * Binds the user's collected goods to two_good_item cells. Every shown value comes from the goods
 * object nested in each MyCollectBean, and tapping a cell opens GoodDetailActivity with that goods
 * id as a string extra.
 */
package com.jalnoza.yf.good.adapter;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.MyCollectBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.GlideTopRoundTransform;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.GoodDetailActivity;

/**
 * 我的收藏
 */
public class CollectAdapter extends BaseQuickAdapter<MyCollectBean, BaseViewHolder> {

    public CollectAdapter() {
        super(R.layout.two_good_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCollectBean s) {
        // RGB_565 uses 2 bytes per pixel instead of 4, and the 300x300 override bounds the decoded
        // size, keeping memory per cell low.
        RequestOptions myOptions = RequestOptions.bitmapTransform(new GlideTopRoundTransform(5))
                .format(DecodeFormat.PREFER_RGB_565)
                .override(300,300);

        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(s.getGoods().getLogoImg()))
                .apply(myOptions).into((ImageView) holder.getView(R.id.iv_info));

        holder.setText(R.id.tv_name,s.getGoods().getName());
        holder.setText(R.id.tv_price,s.getGoods().getPrice()+"");

        TextView old_price = holder.getView(R.id.tv_old_price);

        old_price.setText("￥"+s.getGoods().getOldPrice());
        // OR-ing adds strikethrough while keeping the paint's other flags; every row sets it, so
        // recycled holders stay consistent.
        old_price.getPaint().setFlags(old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        // favorableRate is scaled by 100 and printed with one decimal and a literal percent sign;
        // e.g. 0.956 becomes 95.6%.
        holder.setText(R.id.tv_info, String.format("%s条评价 %.1f%%好评",s.getGoods().getCommentNum(), s.getGoods().getFavorableRate() * 100f));

        holder.getView(R.id.ll_item).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,s.getGoods().getId());
            UIUtils.jumpToPage(GoodDetailActivity.class,bundle);
        });
    }
}
