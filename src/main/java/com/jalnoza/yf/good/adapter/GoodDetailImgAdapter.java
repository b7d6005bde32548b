/*
 * Shows one product detail image per row in a zoomable view that can be scaled up to 10x. Each
 * bind first cancels any earlier download on the reused view and shows the error asset as a
 * placeholder. It then downloads the image to a file with Glide and hands that file's path to the
 * view.
 */
package com.jalnoza.yf.good.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;

import java.io.File;
import java.util.List;

public class GoodDetailImgAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public GoodDetailImgAdapter(List<String> data) {
        super(R.layout.good_detail_img_item,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SubsamplingScaleImageView view= (SubsamplingScaleImageView)helper.getView(R.id.iv_info);
        // The pending Glide target is kept as a tag on the view. When a recycled row is rebound,
        // its old download is cancelled, so a late result cannot overwrite the new row's image.
        Object previous = view.getTag(R.id.iv_info);
        if (previous instanceof SimpleTarget) {
            Glide.with(getContext()).clear((SimpleTarget<?>) previous);
        }
        // This asset stays on screen until the download finishes. It is also what remains if the
        // download fails, because onLoadFailed only defers to the base class.
        view.setImage(ImageSource.asset("icon_image_error.png"));
        SimpleTarget<File> target = new SimpleTarget<File>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                view.setImage(ImageSource.uri(resource.getAbsolutePath()));
                // The scale limit is set only after the real image has loaded. It does not apply
                // to the placeholder asset.
                view.setMaxScale(10);
            }
        };
        view.setTag(R.id.iv_info, target);
        // The image is downloaded as a file instead of decoded into a bitmap, because the view
        // needs a path to decode the image itself.
        Glide.with(getContext()).download(ApiConstants.getImageUrl(item)).into(target);
    }
}
