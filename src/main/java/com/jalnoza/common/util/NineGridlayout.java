/*
 * Lays out image thumbnails in a grid of square cells, a set number per row. Cell size comes from
 * the total width (or the parent's width) minus the gaps, shared across the columns. setImagesData
 * rebuilds one ImageView per path. onMeasure and onLayout then size and place them with the same
 * arithmetic. A click passes the tapped index and the image list to the listener.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 宫格图：图片按 type 列排成网格，格子为正方形，宽度由 totalWidth 与间距算出。
 */
public class NineGridlayout extends ViewGroup {

    public interface OnItemImageClickListener {
        void onItemImageClick(Context context, int index, List<String> images);
    }

    /**
     * The list is kept so a click can pass every path, not just the tapped one.
     */
    private final List<String> images = new ArrayList<>();
    private int totalWidth;
    /**
     * Three columns are used unless setType changes it.
     */
    private int columns = 3;
    private int gap;
    /**
     * The listener is read at click time, so setting it after setImagesData still applies.
     */
    private OnItemImageClickListener itemImageClick;

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Width in pixels the grid spreads over; 0 uses the width the parent allows. */
    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        requestLayout();
    }

    /** Number of images per row. */
    public void setType(int type) {
        this.columns = type;
        requestLayout();
    }

    /** Gap in pixels between cells, horizontally and vertically. */
    public void setGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setItemImageClick(OnItemImageClickListener listener) {
        this.itemImageClick = listener;
    }

    /**
     * Replaces the shown images with these paths (relative backend paths or full urls).
     */
    public void setImagesData(List<String> data) {
        // All old views are removed and rebuilt, so the grid always matches the last list given.
        images.clear();
        images.addAll(data);
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The loop index is copied into a final local so each click handler keeps its own
            // position.
            final int index = i;
            imageView.setOnClickListener(v -> {
                if (itemImageClick != null) {
                    // This passes the live list, which changes on the next setImagesData call.
                    itemImageClick.onItemImageClick(getContext(), index, images);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(ApiConstants.getImageUrl(images.get(i))).centerCrop().into(imageView);
        }
    }

    private int cellSize(int width) {
        // For width 300, gap 6 and 3 columns: (300 − 12) / 3 = 96; a width smaller than the gaps
        // gives 0, not a negative size.
        return Math.max((width - gap * (columns - 1)) / columns, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Rows are rounded up; 5 images in 3 columns need 2 rows.
        int rows = (getChildCount() + columns - 1) / columns;
        // Every child is measured at exactly the cell size, making each cell square.
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Gaps go only between rows, so 2 rows of 96 with gap 6 give 198; no images give height 0.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This repeats onMeasure's choice of width, so the cells placed here match the measured
        // ones.
        int cell = cellSize(totalWidth > 0 ? totalWidth : r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Image 4 with 3 columns sits in column 1, row 1, so left = top = 96 + 6 = 102; no
            // padding is applied.
            int left = (i % columns) * (cell + gap);
            int top = (i / columns) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
