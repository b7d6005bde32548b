package com.jalnoza.yf.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with rounded corners (5 dp), used for the goods pictures of the home hot list.
 */
public class RoundCornerImageView1 extends RectImageView {
    public RoundCornerImageView1(Context context) {
        super(context);
    }

    public RoundCornerImageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
