/*
 * Renders each activity type as a selectable label. A selected label shows white text on one
 * background, and an unselected label shows gray text on another.
 */
package com.jalnoza.yf.good.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.ActivityType;
import com.jalnoza.yf.R;

import java.util.List;

public class SelectActivityTypeAdapter extends BaseQuickAdapter<ActivityType, BaseViewHolder> {
    public SelectActivityTypeAdapter(List<ActivityType> list) {
        super(R.layout.select_brand_item,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityType item) {
        helper.setText(R.id.title,item.getTitle());
        // Colour and background are both set on every bind, so a recycled row never keeps the
        // previous item's selected look.
        helper.setTextColor(R.id.title,item.isSelect()? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.gray_9));
        helper.setBackgroundResource(R.id.title,item.isSelect()? R.drawable.d4e4_13 : R.drawable._f7f7_13);
    }
}
