package com.jalnoza.common.util;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnoza.common.databinding.CountdownViewSfmBinding;

import java.util.Locale;

/**
 * 倒计时：天（为 0 时隐藏）、时、分、秒（countdown_view_sfm），每秒刷新。
 */
public class CountDownsfmView extends LinearLayout {

    private static final long STEP = 1000;

    private final CountdownViewSfmBinding binding;
    /** SystemClock.elapsedRealtime at which the count reaches zero */
    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(endTime - SystemClock.elapsedRealtime(), 0);
            show((left + 999) / 1000);
            if (left > 0) {
                postDelayed(this, Math.min(left, STEP));
            }
        }
    };

    public CountDownsfmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CountdownViewSfmBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Counts down from the given number of seconds to zero; a new call replaces the running count.
     */
    public void startCount(long seconds) {
        endTime = SystemClock.elapsedRealtime() + seconds * 1000;
        removeCallbacks(tick);
        tick.run();
    }

    private void show(long seconds) {
        long days = seconds / 86400;
        binding.tvDay.setVisibility(days > 0 ? View.VISIBLE : View.GONE);
        binding.hintDay.setVisibility(days > 0 ? View.VISIBLE : View.GONE);
        binding.tvDay.setText(String.valueOf(days));
        binding.tvHour.setText(String.format(Locale.getDefault(), "%02d", seconds % 86400 / 3600));
        binding.tvMinutes.setText(String.format(Locale.getDefault(), "%02d", seconds % 3600 / 60));
        binding.tvSeconds.setText(String.format(Locale.getDefault(), "%02d", seconds % 60));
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
