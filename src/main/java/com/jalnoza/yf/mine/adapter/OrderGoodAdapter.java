/*
 * Binds each goods line of an order into an order_good_info row: a rounded product image, the
 * name, the price and a size-by-quantity line. It keeps no state of its own; every value comes
 * from the item passed to convert.
 */
package com.jalnoza.yf.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.GlideRoundTransform;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;

import java.util.List;

public class OrderGoodAdapter extends BaseQuickAdapter<OrderBean.GoodsListBean, BaseViewHolder> {
    public OrderGoodAdapter(List<OrderBean.GoodsListBean> list) {
        super(R.layout.order_good_info, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean.GoodsListBean item) {
        // Rounds the corners by 10dp and decodes at 300x300 pixels.
        GlideRoundTransform transform = new GlideRoundTransform(getContext(), UIUtils.dpToPixel(10f));
        RequestOptions options = new RequestOptions().transform(transform).override(300, 300);

        // Falls back to the logo when the size image is empty, the same choice the group adapter
        // makes.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(TextUtils.isEmpty(item.getSizeImg()) ? item.getLogoImg() : item.getSizeImg())).apply(options).into(((ImageView) holder.getView(R.id.iv_info)));
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_price, item.getPrice() + "");
        // Joins size title and count with an x, so a size titled M with quantity 2 reads Mx2.
        holder.setText(R.id.tv_type_num, item.getSizeTitle() + "x" + item.getNum());


    }
}
