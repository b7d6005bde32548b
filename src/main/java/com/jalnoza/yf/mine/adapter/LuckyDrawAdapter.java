/*
 * Binds each lottery to a card with its logo, one text line per prize and the draw time. Prize
 * lines are inflated by hand into a LinearLayout rather than a nested RecyclerView.
 */
package com.jalnoza.yf.mine.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.LotteryList;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.yf.R;

import java.util.List;
import java.util.Locale;

public class LuckyDrawAdapter extends BaseQuickAdapter<LotteryList, BaseViewHolder> {
    public LuckyDrawAdapter(@Nullable List<LotteryList> data) {
        super(R.layout.lucky_draw_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryList item) {
        // The error image is also used as the placeholder, so it shows while the logo loads as
        // well as when loading fails.
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getLogoImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .into((ImageView) helper.getView(R.id.iv_info));

        LinearLayout linearLayout = helper.getView(R.id.ll_info);
        // A reused row still holds the previous lottery's prize lines, so they are cleared before
        // adding this item's.
        linearLayout.removeAllViews();
        for (LotteryList.LotterySizesBean s : item.getLotterySizes()) {
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.lotterysizes, null);
            TextView info = layout.findViewById(R.id.info);
            // Each line reads "title: msg" then the count in grey; a prize with num 3 ends in
            // "x3份".
            info.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s: %s <font color=\"#999999\" >%s</font>", s.getTitle(), s.getMsg(), "x" + s.getNum() + "份")));
            linearLayout.addView(layout);
        }

        // Draw time is formatted by TimeUtil.getTime() and followed by "开奖" after a space.
        helper.setText(R.id.tv_time, String.format("%s %s", TimeUtil.getTime(item.getLotteryTime()), "开奖"));
    }
}
