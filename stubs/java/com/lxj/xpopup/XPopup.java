// Stand-in for XPopup (com.lxj:xpopup): no Maven registry serves it, so this small replacement
// provides only what the app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Entry point of the popups: a Builder collects the options and hands them to the popup.
 */
public class XPopup {
    private static int shadowBgColor = 0x7F000000;

    /**
     * Colour of the shadow over the screen behind every popup shown from now on.
     */
    public static void setShadowBgColor(int color) {
        shadowBgColor = color;
    }

    public static int getShadowBgColor() {
        return shadowBgColor;
    }

    public static class Builder {
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;
        private boolean hasShadowBg = true;
        private View atView;

        /**
         * The context is not kept: every popup carries its own.
         */
        public Builder(Context context) {
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /**
         * Anchor of an AttachPopupView; other popups ignore it.
         */
        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(dismissOnTouchOutside, dismissOnBackPressed, hasShadowBg, atView);
            return popupView;
        }
    }
}
