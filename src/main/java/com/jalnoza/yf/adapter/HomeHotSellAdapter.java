/*
 * Shows the same row content as HomeHotAdapter, but an isScrolling flag, set by the owner through
 * setScrolling, gates image loading. Glide downloads the image to a file, which is then shown
 * through setImageURI. The pending target is stored as a view tag keyed by R.id.iv_info, so the
 * next bind of that view can cancel it. While scrolling, rows show only the error drawable, and
 * nothing here reloads them afterwards: the owner must rebind rows once the flag is false.
 */
package com.jalnoza.yf.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.HotSellGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.GoodDetailActivity;
import com.jalnoza.yf.util.RoundCornerImageView1;

import java.io.File;

public class HomeHotSellAdapter extends BaseQuickAdapter<HotSellGood, BaseViewHolder> {

    /**
     * Read only inside convert, so a change affects rows bound afterwards and not rows already on
     * screen.
     */
    private boolean isScrolling = false;

    public HomeHotSellAdapter() {
        super(R.layout.home_hot_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, final HotSellGood item) {
        RoundCornerImageView1 iv = holder.getView(R.id.iv_info);
        // A recycled row drops the download started for its previous item, so that item's late
        // answer cannot land on it.
        Object previous = iv.getTag(R.id.iv_info);
        // The instanceof check also passes over a null tag on a view never bound while idle;
        // clearing a target that already finished does no harm.
        if (previous instanceof SimpleTarget) {
            Glide.with(getContext()).clear((SimpleTarget<?>) previous);
        }
        // while scrolling only the placeholder is shown, images are loaded once scrolling stops
        if (!isScrolling) {
            // The returned target is stored as the tag so that a later bind of this view can find
            // and clear it.
            iv.setTag(R.id.iv_info, Glide.with(getContext())
                    .download(ApiConstants.getImageUrl(item.getLogoImg()))
                    .into(new SimpleTarget<File>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // On failure the error drawable is set explicitly, because the
                            // download request has no placeholder or error option of its own.
                            holder.setImageResource(R.id.iv_info, R.drawable.icon_image_error);
                        }

                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            // The downloaded file itself, not a decoded bitmap, is passed to the
                            // view by its absolute path.
                            iv.setImageURI(Uri.parse(resource.getAbsolutePath()));
                        }
                    }));
        } else {
            // Setting an image here also covers a recycled view still showing the previous item's
            // picture.
            holder.setImageResource(R.id.iv_info, R.drawable.icon_image_error);
        }
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_price, "" + item.getPrice());
        TextView tv = holder.getView(R.id.tv_old_price);
        tv.setText("￥" + item.getOldPrice());
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.tv_info, String.format("%s条评价 %.1f%%好评", item.getCommentNum(), item.getFavorableRate() * 100.0));
        holder.getView(R.id.ll_item).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(GoodDetailActivity.class, bundle);
        });
    }

    /**
     * Only stores the flag; rows shown while it was true keep the error drawable until the adapter
     * is told to rebind them.
     */
    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }
}
