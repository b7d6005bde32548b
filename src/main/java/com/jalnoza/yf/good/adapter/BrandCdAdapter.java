/*
 * Renders brands in pages: each item is one List<BrandList>, shown as a four-column vertical grid
 * by a nested BrandAdapter.
 */
package com.jalnoza.yf.good.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.BrandList;
import com.jalnoza.yf.R;

import java.util.List;

/**
 * 品牌
 */
public class BrandCdAdapter extends BaseQuickAdapter<List<BrandList>, BaseViewHolder> {

    public BrandCdAdapter(List<List<BrandList>> data) {
        super(R.layout.home_type_one_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, List<BrandList> typeOnes) {

        // A new layout manager and adapter are created on every bind, so a recycled row shows the
        // current page's brands instead of the previous ones.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_info);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4, RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(new BrandAdapter(typeOnes));
    }
}
