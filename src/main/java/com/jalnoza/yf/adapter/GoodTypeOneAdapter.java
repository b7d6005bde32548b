/*
 * Draws the first-level category list and styles each row from its flags. The selected entry gets
 * bold 15sp text in color _5a5a, a visible iv_select marker and its own background. Every other
 * entry gets normal 12sp text in black_2. Unselected rows then take a background chosen by isTop,
 * then isBottom, otherwise a plain one.
 */
package com.jalnoza.yf.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.TypeOne;
import com.jalnoza.yf.R;

import java.util.List;

public class GoodTypeOneAdapter extends BaseQuickAdapter<TypeOne, BaseViewHolder> {

    public GoodTypeOneAdapter(List<TypeOne> data) {
        super(R.layout.good_type_one, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeOne item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getTitle());
        tv_title.setTypeface(Typeface.defaultFromStyle(item.isSelect() ? Typeface.BOLD : Typeface.NORMAL));
        tv_title.setTextSize(item.isSelect() ? 15f : 12f);
        tv_title.setTextColor(item.isSelect() ? getContext().getResources().getColor(R.color._5a5a) : getContext().getResources().getColor(R.color.black_2));
        helper.setVisible(R.id.iv_select, item.isSelect());
        // Selection is checked before the position flags, so a row that is both selected and top
        // gets the selected background.
        if (item.isSelect()) {
            helper.setBackgroundResource(R.id.rl_title, R.drawable._fff_l_b_t_10);
        } else if (item.isTop()) {
            helper.setBackgroundResource(R.id.rl_title, R.drawable._f9f9_r_b_10);
        } else if (item.isBottom()) {
            helper.setBackgroundResource(R.id.rl_title, R.drawable._f9f9_r_t_10);
        } else {
            helper.setBackgroundResource(R.id.rl_title, R.drawable._f9f9);
        }
    }


}
