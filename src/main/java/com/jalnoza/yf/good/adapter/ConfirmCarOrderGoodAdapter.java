/*
 * Lists cart entries on the order confirmation screen. Image and name come from the entry's goods,
 * size title and price from its goodsSize, and the count from num.
 */
package com.jalnoza.yf.good.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;

import java.util.List;

/**
 * 订单确认
 */
public class ConfirmCarOrderGoodAdapter extends BaseQuickAdapter<CarInfo, BaseViewHolder> {

    public ConfirmCarOrderGoodAdapter(List<CarInfo> data) {
        super(R.layout.confirm_order_good_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarInfo s) {
        // The corner radius is 5dp converted to pixels and truncated to an int, and images are
        // requested at 300x300.
        RequestOptions myOptions = new RequestOptions().transform(new RoundedCorners((int) UIUtils.dpToPixel(5)))
                .override(300,300);

        Glide.with(getContext()).load(ApiConstants.getImageUrl(s.getGoods().getLogoImg()))
                .apply(myOptions).into((ImageView) holder.getView(R.id.iv_info));

        holder.setText(R.id.tv_good_name,s.getGoods().getName());
        holder.setText(R.id.tv_size_info,s.getGoodsSize().getSizeTitle());
        // Numbers are concatenated into strings so setText gets text; a bare int would be taken as
        // a string resource id.
        holder.setText(R.id.tv_price,s.getGoodsSize().getPrice()+"");
        holder.setText(R.id.tv_nums,s.getNum()+"");

    }
}
