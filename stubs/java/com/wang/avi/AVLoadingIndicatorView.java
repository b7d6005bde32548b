// Stand-in for AVLoadingIndicatorView (com.wang.avi:library): no Maven registry serves it, so this
// small replacement provides only what the app uses.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Indeterminate loading indicator: the platform's spinning progress circle. The library's
 * indicator attributes (indicatorName, indicatorColor) are not read.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
