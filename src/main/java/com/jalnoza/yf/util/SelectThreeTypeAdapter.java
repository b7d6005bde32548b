/*
 * Binds each type row of the grid with its title, showing selection only through the text color.
 */
package com.jalnoza.yf.util;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.TypeThree;
import com.jalnoza.yf.R;

import java.util.List;

public class SelectThreeTypeAdapter extends BaseQuickAdapter<TypeThree, BaseViewHolder> {


    public SelectThreeTypeAdapter(List<TypeThree> data) {
        super(R.layout.select_three_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeThree item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // mainColor marks a selected item and _5a5a the rest; rows recolor only when the adapter
        // is notified.
        helper.setTextColor(R.id.tv_title, item.isSelect() ? getContext().getResources().getColor(R.color.mainColor) :
                getContext().getResources().getColor(R.color._5a5a));
    }
}
