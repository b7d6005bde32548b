/*
 * Renders brands as selectable labels, using the same layout and selected or unselected styling as
 * the other selector adapters.
 */
package com.jalnoza.yf.good.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.BrandList;
import com.jalnoza.yf.R;

import java.util.List;

public class SelectBrandAdapter extends BaseQuickAdapter<BrandList, BaseViewHolder> {
    public SelectBrandAdapter(List<BrandList> list) {
        super(R.layout.select_brand_item,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandList item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setTextColor(R.id.title,item.isSelect()? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.gray_9));
        helper.setBackgroundResource(R.id.title,item.isSelect()? R.drawable.d4e4_13 : R.drawable._f7f7_13);
    }

    /**
     * Despite its name, this appends the list after the current items and does not replace them.
     * Passing the same list twice shows duplicate rows.
     */
    public void setData(List<BrandList> list){
        addData(list);
    }
}
