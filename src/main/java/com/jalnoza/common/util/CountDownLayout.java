package com.jalnoza.common.util;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the countdown views: counts down to zero, showing the time left every step, and pauses
 * while the view is off screen (e.g. a recycled list row), picking up again when it comes back.
 */
public abstract class CountDownLayout extends LinearLayout {

    private final long step;
    /** SystemClock.elapsedRealtime at which the count reaches zero */
    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(endTime - SystemClock.elapsedRealtime(), 0);
            show(left);
            if (left > 0) {
                postDelayed(this, Math.min(left, step));
            }
        }
    };

    protected CountDownLayout(Context context, AttributeSet attrs, long step) {
        super(context, attrs);
        this.step = step;
    }

    /**
     * Counts down from the given number of seconds to zero; a new call replaces the running count.
     */
    public void startCount(long seconds) {
        endTime = SystemClock.elapsedRealtime() + seconds * 1000;
        removeCallbacks(tick);
        tick.run();
    }

    /** Shows the milliseconds left. */
    protected abstract void show(long millis);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(tick);
        if (endTime > 0) {
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
