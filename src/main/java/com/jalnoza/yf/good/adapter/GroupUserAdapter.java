/*
 * Lists the members of a group-buy with a circular avatar each. The first row gets a flag, and
 * rows with a nonzero default count get a label showing that count.
 */
package com.jalnoza.yf.good.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;

import java.util.List;

public class GroupUserAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public GroupUserAdapter(List<UserBean> data) {
        super(R.layout.group_user_info, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        // The flag shows only on layout position 0 and is removed from the layout for every other
        // row.
        helper.setGone(R.id.tv_flag,helper.getLayoutPosition()!=0);
        // With a count of zero, the label is hidden but still takes up its space.
        helper.setVisible(R.id.tv_wycs,item.getGroupBuyErroNum()!=0);
        helper.setText(R.id.tv_wycs,"违约"+item.getGroupBuyErroNum()+"次");
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.ic_user_group).error(R.mipmap.ic_user_group);
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).apply(requestOptions).into((ImageView)helper.getView(R.id.iv_avatar));
    }
}
