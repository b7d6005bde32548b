/*
 * Renders second-level categories (TypeTwo), each as a title over a nested three-column grid of
 * its TypeThree children drawn by GoodTypeThreeAdapter. convert rebuilds that grid and its
 * listener on every bind. Tapping a child opens ThreeGoodActivity, passing the parent's typeOneId
 * under ApiConstants.EXTRA and the tapped child object under ApiConstants.INFO.
 */
package com.jalnoza.yf.adapter;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.ThreeGoodActivity;

import java.io.Serializable;
import java.util.List;

public class GoodTypeChildAdapter extends BaseQuickAdapter<TypeTwo, BaseViewHolder> {

    /**
     * Each bind replaces this field, so it refers only to the nested adapter of the row bound most
     * recently.
     */
    GoodTypeThreeAdapter typeThreeAdapter;

    public GoodTypeChildAdapter(List<TypeTwo> data) {
        super(R.layout.good_type_child,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TypeTwo item) {
        helper.setText(R.id.tv_title,item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.rv_info);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
        recyclerView.setLayoutManager(gridLayoutManager);
        typeThreeAdapter = new GoodTypeThreeAdapter(item.getTypeThreeList());
        recyclerView.setAdapter(typeThreeAdapter);
        typeThreeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA,item.getTypeOneId());
            // Bundle.putSerializable needs a Serializable, so the child is cast; if TypeThree did
            // not implement it, the cast would throw ClassCastException when the child is tapped.
            bundle.putSerializable(ApiConstants.INFO, (Serializable) item.getTypeThreeList().get(position));
            UIUtils.jumpToPage(ThreeGoodActivity.class,bundle);
        });
    }
}
