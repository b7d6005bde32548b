/*
 * Each row holds a nested grid of second-level types. The outer list is split into groups, and
 * each group is shown by its own inner adapter.
 */
package com.jalnoza.yf.good.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.HomeTwoTypeAdapter;

import java.util.List;

public class TypeTwoAdapter extends BaseQuickAdapter<List<TypeTwo>, BaseViewHolder> {
    public TypeTwoAdapter(List<List<TypeTwo>> data) {
        super(R.layout.home_type_one_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, List<TypeTwo> item) {
        RecyclerView rvHome=(RecyclerView)holder.getView(R.id.rv_info);
        // A new five-column vertical grid and a new inner adapter are created on every bind. This
        // means a recycled row always shows only the current group.
        rvHome.setLayoutManager(new GridLayoutManager(getContext(),5,RecyclerView.VERTICAL,false));
        rvHome.setAdapter(new HomeTwoTypeAdapter(item));
    }
}
