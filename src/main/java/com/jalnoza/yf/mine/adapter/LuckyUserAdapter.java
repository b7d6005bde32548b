/*
 * Binds each winning user to a grid cell with a round avatar and nickname. The avatar is loaded by
 * Glide from a URL that ApiConstants.getImageUrl() builds from the stored image path.
 */
package com.jalnoza.yf.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;

import java.util.List;

public class LuckyUserAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public LuckyUserAdapter(@Nullable List<UserBean> data) {
        super(R.layout.lucky_user_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        // CircleCrop makes the avatar round; the default mine icon shows while it loads and if
        // loading fails.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .placeholder(R.mipmap.ic_mine)
                .error(R.mipmap.ic_mine);
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getHeadImg()))
                .apply(options).into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, item.getNickName());
    }
}
