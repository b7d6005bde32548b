/*
 * Shows third-level categories as a title plus a logo. Glide loads the logo with corners rounded
 * by a GlideRoundTransform and uses the error drawable both while loading and on failure. The
 * owner sets the click handling, as GoodTypeChildAdapter does.
 */
package com.jalnoza.yf.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.TypeThree;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.GlideRoundTransform;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;

import java.util.List;

public class GoodTypeThreeAdapter extends BaseQuickAdapter<TypeThree, BaseViewHolder> {

    public GoodTypeThreeAdapter(List<TypeThree> data) {
        super(R.layout.good_type_child_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeThree item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // A new transform and options object is built for every bind; the corner radius is the
        // pixel value dpToPixel returns for 5dp.
        GlideRoundTransform rounded = new GlideRoundTransform(getContext(), UIUtils.dpToPixel(5));
        RequestOptions options = new RequestOptions().transform(rounded)
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error);
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).apply(options).into((ImageView) helper.getView(R.id.iv_info));
    }
}
