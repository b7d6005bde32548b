package com.jalnoza.yf.mine.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.IntegralRights;
import com.jalnoza.yf.R;

import java.util.List;
import java.util.Locale;

public class IntegralAdapter extends BaseQuickAdapter<IntegralRights, BaseViewHolder> {

    public IntegralAdapter(@Nullable List<IntegralRights> data) {
        super(R.layout.integral_qy_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRights item) {
        // Bold score range, two non-breaking spaces, then the info. For example, 0 and 100 give
        // "<b>0-100分</b>&nbsp;&nbsp;" followed by the info.
        helper.setText(R.id.tv_title, Html.fromHtml(String.format(Locale.getDefault(), "<b>%s</b>&nbsp;&nbsp;%s", item.getStartScore() + "-" + item.getEndScore() + "分", item.getInfo())));
    }
}
