/*
 * Fills each my_team_item row from a UserBean with the team size, total paid amount, contribution,
 * nickname and a round avatar. Numbers become text through string concatenation.
 */
package com.jalnoza.yf.mine.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;

import java.util.List;
import java.util.Locale;

public class TeamAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public TeamAdapter(List<UserBean> list) {
        super(R.layout.my_team_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserBean item) {
        // Html.fromHtml colours only the count: a team of 4 renders the label followed by a
        // highlighted 4人.
        holder.setText(R.id.tv_people, Html.fromHtml(String.format(Locale.getDefault(), "%s:<font color=\"#54D4E4\" >%s</font>", "团队 ", item.getTeamNum() + "人")));

        holder.setText(R.id.tv_xf, item.getTotalPayPrice() + "");
        holder.setText(R.id.tv_gx, item.getContribute() + "");
        holder.setText(R.id.tv_name, item.getNickName());

        // Crops the avatar to a circle and shows the default mine icon both while loading and when
        // the image fails.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .placeholder(R.mipmap.ic_mine)
                .error(R.mipmap.ic_mine);
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).apply(options).into(((ImageView) holder.getView(R.id.iv_avatar)));


    }
}
