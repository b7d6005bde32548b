/*
 * A verification-code button that counts down whole seconds against elapsedRealtime. startCount
 * disables it and runs the tick at once. The tick re-posts itself until endTime passes, then
 * re-enables the button and clears endTime. Detaching stops ticking, and attaching resumes it
 * while endTime is non-zero.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮（布局未给文字时显示“获取验证码”）：startCount 后禁用并显示剩余秒数，倒计时结束恢复可点并显示“重新获取”。
 */
public class CountDownTimerView extends AppCompatTextView {

    private static final long STEP = 1000;

    /** SystemClock.elapsedRealtime at which the count reaches zero */
    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Time left is measured against elapsedRealtime, so wall-clock changes and delayed
            // ticks do not skew it.
            long left = endTime - SystemClock.elapsedRealtime();
            if (left > 0) {
                // This rounds up; 1500 ms left shows "2s", and "1s" stays until the count really
                // ends.
                setText((left + 999) / 1000 + "s");
                // Waiting min(left, STEP) makes the last tick land exactly at endTime instead of
                // up to a second late.
                postDelayed(this, Math.min(left, STEP));
            } else {
                // Resetting to 0 marks that no count is running, so a later attach does not
                // restart it.
                endTime = 0;
                setEnabled(true);
                setText("重新获取");
            }
        }
    };

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) {
            setText("获取验证码");
        }
    }

    public void startCount(int seconds) {
        // The 1000L literal makes the multiplication long, so large second counts cannot overflow
        // int.
        endTime = SystemClock.elapsedRealtime() + seconds * 1000L;
        setEnabled(false);
        removeCallbacks(tick);
        tick.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A count that ended while detached still runs one tick here, which restores the enabled
        // state and text.
        if (endTime != 0) {
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
