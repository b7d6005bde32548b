/*
 * A Glide transformation that centre-crops to the target size and then rounds all four corners by
 * a radius in pixels. equals, hashCode and the disk cache key all depend on the ID and the radius.
 * Requests with the same radius therefore share cached results, and different radii do not.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角：先居中裁剪到目标尺寸，再把四个角切成 radius 像素的圆角。
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * The ID is mixed into hashCode and the disk cache key, keeping this class's cache entries
     * apart from other transformations.
     */
    private static final String ID = "com.jalnoza.common.util.GlideRoundTransform";

    private final int radius;

    /**
     * @param radius corner radius in pixels
     */
    public GlideRoundTransform(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first puts the corners on the final bounds; rounding before cropping could cut
        // the curves off.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equality by radius alone lets Glide's memory cache match requests made with separate
        // instances.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // The radius goes into the key as four big-endian bytes; a radius of 8 adds 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
