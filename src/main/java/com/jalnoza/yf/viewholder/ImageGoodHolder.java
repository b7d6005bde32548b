/*
 * Holds a single image view. The item's root view is cast directly, so it must itself be an
 * ImageView.
 */
package com.jalnoza.yf.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageGoodHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageGoodHolder(View view) {
        super(view);
        imageView = (ImageView) view;
    }
}
