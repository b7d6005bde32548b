/*
 * Binds each brand row of a grid, showing its title and marking selection only by text color.
 */
package com.jalnoza.yf.util;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.BrandList;
import com.jalnoza.yf.R;

import java.util.List;

public class SelectBrandWindAdapter extends BaseQuickAdapter<BrandList, BaseViewHolder> {


    public SelectBrandWindAdapter(List<BrandList> data) {
        super(R.layout.select_three_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandList item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Selected items use mainColor and the rest _5a5a; rows recolor only after the adapter is
        // notified.
        helper.setTextColor(R.id.tv_title, item.isSelect() ? getContext().getResources().getColor(R.color.mainColor) :
                getContext().getResources().getColor(R.color._5a5a));
    }
}
