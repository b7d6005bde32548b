// Stand-in for XPopup's CenterPopupView (com.lxj:xpopup): no Maven registry serves it, so this
// small replacement provides only what the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Popup shown in the middle of the screen.
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * At most 80% of the screen wide; a layout whose root is match_parent wide takes all of it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        View content = getChildAt(0);
        boolean fill = content != null && content.getLayoutParams().width == LayoutParams.MATCH_PARENT;
        int width = Math.min(MeasureSpec.getSize(widthMeasureSpec), maxWidth);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST),
                heightMeasureSpec);
    }

    @Override
    FrameLayout.LayoutParams placement(View anchor) {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }
}
