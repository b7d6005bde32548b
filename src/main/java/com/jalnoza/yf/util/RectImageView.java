/*
 * Clips an ImageView, and so its image, to a rounded rectangle through the view outline.
 */
package com.jalnoza.yf.util;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.jalnoza.common.util.UIUtils;

/***
 * 圆角imageview
 */
public class RectImageView extends ImageView {
    public RectImageView(Context context) {
        super(context);
        clipShape();
    }

    public RectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipShape();
    }

    private void clipShape() {
        setOutlineProvider(new RoundRectViewOutlineProvider());
        // setClipToOutline makes the outline below clip what the view draws.
        setClipToOutline(true);
    }

    class RoundRectViewOutlineProvider extends ViewOutlineProvider {
        @Override
        public void getOutline(View view, Outline outline) {
            if (outline != null) {
                // Bounds come from the view's size at each outline query, with the corner radius
                // from UIUtils.dpToPixel(5).
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), UIUtils.dpToPixel(5));
            }
        }
    }
}
