/*
 * Renders brand types as selectable labels. Selection sets white text on one background, and no
 * selection sets gray text on another, both reset on every bind.
 */
package com.jalnoza.yf.good.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.BrandType;
import com.jalnoza.yf.R;

import java.util.List;

public class SelectBrandTypeAdapter extends BaseQuickAdapter<BrandType, BaseViewHolder> {
    public SelectBrandTypeAdapter(List<BrandType> list) {
        super(R.layout.select_brand_item,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandType item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setTextColor(R.id.title,item.isSelect()? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.gray_9));
        helper.setBackgroundResource(R.id.title,item.isSelect()? R.drawable.d4e4_13 : R.drawable._f7f7_13);
    }
}
