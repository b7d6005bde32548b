package com.jalnoza.common.util;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jalnoza.common.databinding.CountdownViewSfmbBinding;

import java.util.Locale;

/**
 * 倒计时：一行 时:分:秒（countdown_view_sfmb，小时可超过 24），每秒刷新。
 */
public class CountDownsfmBView extends LinearLayout {

    private static final long STEP = 1000;

    private final CountdownViewSfmbBinding binding;
    /** SystemClock.elapsedRealtime at which the count reaches zero */
    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(endTime - SystemClock.elapsedRealtime(), 0);
            long seconds = (left + 999) / 1000;
            binding.tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    seconds / 3600, seconds % 3600 / 60, seconds % 60));
            if (left > 0) {
                postDelayed(this, Math.min(left, STEP));
            }
        }
    };

    public CountDownsfmBView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CountdownViewSfmbBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Counts down from the given number of seconds to zero; a new call replaces the running count.
     */
    public void startCount(long seconds) {
        endTime = SystemClock.elapsedRealtime() + seconds * 1000;
        removeCallbacks(tick);
        tick.run();
    }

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
