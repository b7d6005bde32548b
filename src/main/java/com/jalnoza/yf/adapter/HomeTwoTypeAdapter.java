/*
 * Lays out second-level categories as home_type_item cells with a title and a logo loaded by Glide
 * with default options. Tapping a cell opens ThreeGoodActivity with the parent typeOneId under
 * EXTRA and the whole TypeTwo under INFOS.
 */
package com.jalnoza.yf.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.ThreeGoodActivity;

import java.util.List;

public class HomeTwoTypeAdapter extends BaseQuickAdapter<TypeTwo, BaseViewHolder> {

    public HomeTwoTypeAdapter(List<TypeTwo> data) {
        super(R.layout.home_type_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeTwo item) {
        helper.setText(R.id.tv_name,item.getTitle());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).into((ImageView) helper.getView(R.id.iv_info));
        helper.getView(R.id.item).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA,item.getTypeOneId());
            // No cast is needed, so TypeTwo is Serializable at compile time; the key is INFOS,
            // unlike INFO, which GoodTypeChildAdapter uses for a TypeThree.
            bundle.putSerializable(ApiConstants.INFOS,item);
            UIUtils.jumpToPage(ThreeGoodActivity.class,bundle);
        });
    }
}
