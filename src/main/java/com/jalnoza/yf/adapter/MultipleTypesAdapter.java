/*
 * Turns a list of banner entries into carousel pages and chooses, per entry, between an image page
 * and a video page. Each entry's viewType selects the holder in onCreateHolder. onBindView
 * switches on the same value, so type 1 gets its picture loaded with Glide and type 2 gets the
 * video player set up with a poster image.
 */
package com.jalnoza.yf.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.entity.BannerDataBean;
import com.jalnoza.yf.viewholder.ImageGoodHolder;
import com.jalnoza.yf.viewholder.ImageHolder;
import com.jalnoza.yf.viewholder.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * <p>description：banner适配器
 */
public class MultipleTypesAdapter extends BannerAdapter<BannerDataBean, RecyclerView.ViewHolder> {

    private Context context;

    public MultipleTypesAdapter(Context context, List<BannerDataBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition maps the adapter position back to an index in the data list before
        // viewType is read. Type 1 means image and type 2 means video; any other value falls to
        // the default holder.
        return getData(getRealPosition(position)).viewType;
    }

    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ImageGoodHolder(BannerUtils.getView(parent, R.layout.banner_item_good));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            default:
                // Unknown types get an ImageHolder on the same layout, and onBindView leaves it
                // unbound.
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_item_good));
        }
    }

    public void onBindView(RecyclerView.ViewHolder holder, BannerDataBean data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 1:
                ImageGoodHolder imageGoodHolder = (ImageGoodHolder) holder;
                Glide.with(context).load(ApiConstants.getImageUrl(data.getImageUrl())).into(imageGoodHolder.imageView);
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                videoHolder.player.setUp(ApiConstants.getVideoUrl(data.getVideoUrl()), "", 0);
                videoHolder.player.fullscreenButton.setVisibility(View.GONE);
                Glide.with(context).load(ApiConstants.getImageUrl(data.getImageUrl())).into(videoHolder.player.posterImageView);
                // SAVE_PROGRESS is a static flag on JzvdStd, so turning off progress saving here
                // affects every player in the app, not just this banner.
                JzvdStd.SAVE_PROGRESS = false;
                break;
            default:
                break;
        }
    }
}
