/*
 * Feeds a banner carousel with image paths. Each path is shown in an ImageView, loaded with Glide
 * from the URL that ApiConstants.getImageUrl builds.
 */
package com.jalnoza.yf.util;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.viewholder.ImageGoodHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class GoodDetailBannerAdapter extends BannerAdapter<String, ImageGoodHolder> {

    public GoodDetailBannerAdapter(List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public ImageGoodHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of banner_item_good to be an ImageView.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_item_good);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置图片圆角角度
            BannerUtils.setBannerRound(imageView, 0f);
        }

        return new ImageGoodHolder(imageView);
    }

    @Override
    public void onBindView(ImageGoodHolder holder, String data, int position, int size) {
        // Glide is scoped to the holder's view, and each bind loads into the same ImageView,
        // replacing the image it showed for its previous position.
        Glide.with(holder.itemView)
                .load(ApiConstants.getImageUrl(data))
                .into(holder.imageView);
    }
}
