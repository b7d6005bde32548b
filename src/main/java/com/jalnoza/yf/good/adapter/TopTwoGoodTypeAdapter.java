/*
 * Renders second-level types as a row of titles. The selected title shows larger and bold.
 */
package com.jalnoza.yf.good.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.yf.R;

import java.util.List;

public class TopTwoGoodTypeAdapter extends BaseQuickAdapter<TypeTwo, BaseViewHolder> {
    public TopTwoGoodTypeAdapter(List<TypeTwo> data) {
        super(R.layout.type_two_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeTwo item) {
        TextView tvName=(TextView)helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_title,item.getTitle());
        // A selected item is drawn at 17 and an unselected one at 15. Both size and typeface are
        // set every time, so recycled rows are reset.
        tvName.setTextSize(item.isSelect()?17f:15f);
        tvName.setTypeface(Typeface.defaultFromStyle(item.isSelect()? Typeface.BOLD :Typeface.NORMAL));
    }
}
