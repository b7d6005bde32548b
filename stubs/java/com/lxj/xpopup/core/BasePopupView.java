// Stand-in for XPopup's BasePopupView (com.lxj:xpopup): no Maven registry serves it, so this small
// replacement provides only what the app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;

/**
 * A popup is this FrameLayout holding the layout of getImplLayoutId(). show() lays it over a
 * full-screen shadow in an android.app.Dialog with a transparent window; subclasses decide where
 * on that screen it sits.
 */
public abstract class BasePopupView extends FrameLayout {
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean hasShadowBg = true;
    private View atView;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /**
     * Runs once, on the first show(): inflates the implementation layout, then calls onCreate().
     */
    protected void init() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        onCreate();
    }

    /**
     * Called once after the implementation layout is inflated, so findViewById works from here.
     */
    protected void onCreate() {
    }

    /**
     * Where this popup sits on the full-screen overlay; anchor is the Builder's atView or null.
     */
    abstract FrameLayout.LayoutParams placement(View anchor);

    /**
     * Options from XPopup.Builder.asCustom.
     */
    public void setOptions(boolean dismissOnTouchOutside, boolean dismissOnBackPressed,
                           boolean hasShadowBg, View atView) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.hasShadowBg = hasShadowBg;
        this.atView = atView;
    }

    public void show() {
        if (dialog == null) {
            init();
            FrameLayout overlay = new FrameLayout(getContext());
            overlay.setBackgroundColor(hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
            overlay.setOnClickListener(v -> {
                if (dismissOnTouchOutside) {
                    dismiss();
                }
            });
            // Taps on the popup itself stop here instead of reaching the overlay.
            setClickable(true);
            overlay.addView(this, placement(atView));

            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(overlay);
            dialog.setCancelable(dismissOnBackPressed);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // The overlay starts at the screen's top-left, so screen coordinates place an attached
            // popup.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
