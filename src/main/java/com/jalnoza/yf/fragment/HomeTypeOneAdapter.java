package com.jalnoza.yf.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.TypeOne;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.HomeTypeAdapter;

import java.util.List;

/**
 * Adapter whose rows are lists of TypeOne; for each row, convert gives the row's nested
 * RecyclerView a five-column vertical grid and a new HomeTypeAdapter over that list. Because
 * convert runs on every bind, a fresh layout manager and adapter are created each time a row is
 * bound.
 */
public class HomeTypeOneAdapter extends BaseQuickAdapter<List<TypeOne>, BaseViewHolder> {

    public HomeTypeOneAdapter(List<List<TypeOne>> data) {
        super(R.layout.home_type_one_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<TypeOne> item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_info);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false));
        HomeTypeAdapter adapter = new HomeTypeAdapter(item);
        recyclerView.setAdapter(adapter);
    }
}
