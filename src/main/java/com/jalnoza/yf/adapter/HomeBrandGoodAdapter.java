/*
 * Fills brand_good_item cells with a good's logo, name and price. The brand row adapters create it
 * with one brand's goods list and attach its click listener. PREFER_RGB_565 decodes at 2 bytes per
 * pixel instead of ARGB_8888's 4 and drops alpha.
 */
package com.jalnoza.yf.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;

import java.util.List;

public class HomeBrandGoodAdapter extends BaseQuickAdapter<GoodDetail, BaseViewHolder> {

    public HomeBrandGoodAdapter(List<GoodDetail> data) {
        super(R.layout.brand_good_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetail item) {
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getLogoImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .format(DecodeFormat.PREFER_RGB_565)
                .into((ImageView) helper.getView(R.id.iv_info));
        helper.setText(R.id.tv_name, item.getName());
        // Concatenating with "" hands setText a CharSequence, so an int price is not taken by the
        // int overload as a string resource id; no currency sign or rounding is added.
        helper.setText(R.id.tv_price, "" + item.getPrice());
    }
}
