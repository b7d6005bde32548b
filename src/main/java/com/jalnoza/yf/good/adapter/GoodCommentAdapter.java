/*
 * Binds product comments. Each row gets a non-clickable star bar set from the score, a nine-grid
 * of images split from one string, and the text. The author's round avatar, nickname and chosen
 * size are set only when a user is attached.
 */
package com.jalnoza.yf.good.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.CommentData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.NineGridlayout;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.util.RatingBarView;

import java.util.List;

/**
 * 商品详情评论
 */
public class GoodCommentAdapter extends BaseQuickAdapter<CommentData, BaseViewHolder> {

    public GoodCommentAdapter(List<CommentData> data) {
        super(R.layout.good_detail_comment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentData s) {

        RatingBarView ratingBar = holder.getView(R.id.rbv_pf);
        ratingBar.setClickable(false);
        ratingBar.setStar((int) Math.floor(5), false);

        NineGridlayout nineGridlayout = holder.getView(R.id.rv_info);

        // The cast drops any fraction, e.g. a score of 4.7 passes 4.
        ratingBar.setStarCount((int) s.getScore());

        // Grid width is the screen width less 30dp converted to pixels.
        nineGridlayout.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
        //设置宫格图类型
        nineGridlayout.setType(3);
        //设置图片资源
        nineGridlayout.setImagesData(UIUtils.getListStringSplitValue(s.getImg()));
        //设置宫格图垂直和水平间距
        nineGridlayout.setGap(8);
        // Image taps get an empty handler, so tapping a picture does nothing here.
        nineGridlayout.setItemImageClick((context, index, lists) -> {});

        // Avatar, nickname and size name are bound only for comments that carry a user.
        if (s.getUser() != null){
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.mipmap.ic_mine)//加载成功之前占位图
                    .error(R.mipmap.ic_mine);//加载失败之后的错误图

            Glide.with(getContext())
                    .load(ApiConstants.getImageUrl(s.getUser().getHeadImg()))
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.iv_avatar));

            holder.setText(R.id.tv_name,s.getUser().getNickName());
            holder.setText(R.id.tv_size_info,s.getGoodsSizeName());
        }

        holder.setText(R.id.tv_info,s.getContent());
    }
}
