/*
 * Renders the values of one attribute group as chips whose text color and background show whether
 * each value is selected.
 */
package com.jalnoza.yf.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.jalnoza.yf.R;

import java.util.List;

public class SkuChildAdapter extends BaseQuickAdapter<GoodsAttrKeyListBean.GoodsAttrValuesBean, BaseViewHolder> {
    public SkuChildAdapter(@Nullable List<GoodsAttrKeyListBean.GoodsAttrValuesBean> data) {
        super(R.layout.sku_child_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsAttrKeyListBean.GoodsAttrValuesBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Selection comes from item.isSelect() alone; this adapter never changes it, so a tap
        // shows up only after the data is updated and the row is bound again.
        holder.setTextColor(R.id.tv_title, item.isSelect() ?  getContext().getResources().getColor(R.color.mainColor):getContext().getResources().getColor(R.color._1717));
        holder.setBackgroundResource(R.id.tv_title, item.isSelect() ?  R.drawable._d1db_12_s:R.drawable._f2f2_12);

    }
}
