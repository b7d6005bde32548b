/*
 * Glide target that receives a fully loaded bitmap and writes it to the gallery; SettingActivity
 * creates one when its customer-service dialog asks to save the image. From API 30 on, the save
 * routine also receives the activity.
 */
package com.jalnoza.yf.mine.activity;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalnoza.common.util.UIUtils;

class SaveImageTarget extends SimpleTarget<Bitmap> {

    final SettingActivity activity;

    SaveImageTarget(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (Build.VERSION.SDK_INT >= 30) {
            UIUtils.saveImageToGallery2(this.activity, resource);
        } else {
            UIUtils.saveImageToGallery(resource);
        }
    }
}
