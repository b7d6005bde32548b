/*
 * Banner adapter that inflates banner_item for each page and loads each path, turned into a full
 * URL by ApiConstants.getImageUrl, into the holder's image view with Glide.
 */
package com.jalnoza.yf.adapter;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Banner of pictures given as backend image paths (home, second-level types, lucky draw detail).
 */
public class ImageBannerAdapter extends BannerAdapter<String, ImageHolder> {

    public ImageBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_item));
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Glide is bound to the item view, so the load follows that view's lifecycle.
        Glide.with(holder.itemView)
                .load(ApiConstants.getImageUrl(data))
                .into(holder.imageView);
    }
}
