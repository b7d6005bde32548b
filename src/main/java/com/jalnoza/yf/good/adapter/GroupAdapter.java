/*
 * Shows each open group-buy as a row with a countdown to its end, how many more members it needs,
 * and the avatar of its first member.
 */
package com.jalnoza.yf.good.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.CountDownsfmBView;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.yf.R;

import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<GroupDetail, BaseViewHolder> {
    public GroupAdapter(List<GroupDetail> data) {
        super(R.layout.group_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, GroupDetail item) {
        CountDownsfmBView view=helper.getView(R.id.sdf_time);
        // Remaining time in seconds is the end time in seconds minus the current epoch seconds.
        // For example, an end at 1000 with now at 940 gives 60, and any negative result is clamped
        // to 0 on the next line.
        long time= TimeUtil.getSecondsFromDate(item.getEndTime())- (System.currentTimeMillis()/1000);
        view.startCount(time<=0?0:time);
        // The number still needed is 5 minus the current member count, so 3 members gives 2.
        helper.setText(R.id.tv_info,"还差"+(5-item.getGroupBuyUserList().size())+"人成团");
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.ic_user_group_d).error(R.mipmap.ic_user_group_d);
        // The avatar comes from the first member in the list. The list must hold at least one
        // entry, or get(0) throws.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getGroupBuyUserList().get(0).getUser().getHeadImg())).apply(requestOptions).into((ImageView)helper.getView(R.id.iv_avatar));
    }
}
