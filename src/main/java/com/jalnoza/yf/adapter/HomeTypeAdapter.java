/*
 * Lays out first-level categories as home_type_item cells, the same layout HomeTwoTypeAdapter
 * uses, with the title and a Glide-loaded logo. A tap branches on lotteryFlag. A flag of 0 sends
 * the whole TypeOne as a Serializable extra to TwoGoodActivity, while any other value opens
 * LuckyDrawActivity with no extras.
 */
package com.jalnoza.yf.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.TypeOne;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.TwoGoodActivity;
import com.jalnoza.yf.mine.activity.LuckyDrawActivity;

import java.util.List;

public class HomeTypeAdapter extends BaseQuickAdapter<TypeOne, BaseViewHolder> {

    public HomeTypeAdapter(List<TypeOne> data) {
        super(R.layout.home_type_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeOne item) {
        helper.setText(R.id.tv_name,item.getTitle());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).into((ImageView) helper.getView(R.id.iv_info));
        helper.getView(R.id.item).setOnClickListener(v -> {
            // the lottery entry opens the lucky draw instead of the category page
            if (item.getLotteryFlag()==0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, item);
                UIUtils.jumpToPage(TwoGoodActivity.class, bundle);
            }else{
                UIUtils.jumpToPage(LuckyDrawActivity.class);
            }
        });
    }
}
