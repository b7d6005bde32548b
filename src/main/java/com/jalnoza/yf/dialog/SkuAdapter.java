/*
 * Lists the attribute groups of a product, one row per GoodsAttrKeyListBean with its title and a
 * nested list of its values. Each bound row gets its own SkuChildAdapter laid out by a wrapping
 * flexbox. A tap on a value is reported to the listener as the pair of row position and value
 * position.
 */
package com.jalnoza.yf.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.jalnoza.yf.R;

import java.util.List;

public class SkuAdapter extends BaseQuickAdapter<GoodsAttrKeyListBean, BaseViewHolder> {
    private OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public SkuAdapter(@Nullable List<GoodsAttrKeyListBean> data) {
        super(R.layout.sku_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsAttrKeyListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        RecyclerView rv_child = holder.getView(R.id.rv_child);
        // A new child adapter and layout manager are made on every bind, so a recycled row always
        // shows the values of the item now bound to it.
        childAdapter = new SkuChildAdapter(item.getGoodsAttrValues());
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rv_child.setLayoutManager(layoutManager);
        rv_child.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((adapter1, view1, position1) -> {
            if (onConfirmClickListener != null) {
                // The row position is read from the holder at tap time rather than captured at
                // bind time, so it stays correct if rows have moved since.
                onConfirmClickListener.onConfirmClick(holder.getLayoutPosition(), position1);
            }
        });

    }

    /**
     * Holds only the child adapter of the row bound most recently.
     */
    SkuChildAdapter childAdapter;

    public interface OnConfirmClickListener {
        /**
         * 选择规格
         */
        void onConfirmClick(int position, int childPosition);
    }
}
