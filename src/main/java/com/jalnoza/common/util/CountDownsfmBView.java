/*
 * Shows the time left on one line as hours:minutes:seconds, refreshed every second. Hours are not
 * wrapped at 24, so 90000 s shows 25:00:00.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.jalnoza.common.databinding.CountdownViewSfmbBinding;

import java.util.Locale;

/**
 * 倒计时：一行 时:分:秒（countdown_view_sfmb，小时可超过 24），每秒刷新。
 */
public class CountDownsfmBView extends CountDownLayout {

    private final CountdownViewSfmbBinding binding;

    public CountDownsfmBView(Context context, AttributeSet attrs) {
        // A step of 1000 ms makes the base class tick once per second.
        super(context, attrs, 1000);
        binding = CountdownViewSfmbBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void show(long millis) {
        // Seconds are rounded up so the display reaches 00:00:00 only at zero; 90001 ms shows
        // 00:01:31.
        long seconds = (millis + 999) / 1000;
        binding.tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, seconds % 3600 / 60, seconds % 60));
    }
}
