// Stand-in for XPopup's AttachPopupView (com.lxj:xpopup): no Maven registry serves it, so this
// small replacement provides only what the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Popup shown just below its anchor (XPopup.Builder.atView), left edges aligned; without an
 * anchor it is centred.
 */
public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    FrameLayout.LayoutParams placement(View anchor) {
        if (anchor == null) {
            return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.leftMargin = location[0];
        params.topMargin = location[1] + anchor.getHeight();
        return params;
    }
}
