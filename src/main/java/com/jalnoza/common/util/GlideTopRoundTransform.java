/*
 * A Glide transformation that centre-crops to the target size and rounds only the top two corners.
 * The radius is given in dp and turned into pixels with the system display density. Cache identity
 * is built from the dp value, so equals, hashCode and the disk key agree.
 */
package com.jalnoza.common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 上圆角：居中裁剪到目标尺寸，只把上面两个角切圆，下面两个角保持直角（卡片顶部图片用）。
 */
public class GlideTopRoundTransform extends BitmapTransformation {

    private static final String ID = "com.jalnoza.common.util.GlideTopRoundTransform";

    private final int radiusDp;

    /**
     * @param radiusDp corner radius in dp
     */
    public GlideTopRoundTransform(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // This converts dp to pixels; 8 dp at density 3 gives 24 px, and it uses the system
        // metrics rather than a context's.
        float radius = radiusDp * Resources.getSystem().getDisplayMetrics().density;
        // The radii are in the order top-left, top-right, bottom-right, bottom-left, so the two
        // zeros keep the bottom corners square.
        return TransformationUtils.roundedCorners(pool, cropped, radius, radius, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        // Matching is done on the dp value, the same value used in hashCode and the disk key.
        return o instanceof GlideTopRoundTransform && ((GlideTopRoundTransform) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusDp;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // The key holds dp, not pixels, so the cached output is tied to the dp value and not to
        // the density.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusDp).array());
    }
}
