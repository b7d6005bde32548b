/*
 * Holds a single ShapeableImageView. The item's root view is cast to that type, so the layout's
 * root must be one.
 */
package com.jalnoza.yf.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ShapeableImageView imageView;

    public ImageHolder(View view) {
        super(view);
        imageView = (ShapeableImageView) view;
    }
}
