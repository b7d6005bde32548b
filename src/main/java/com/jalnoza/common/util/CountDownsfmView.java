/*
 * Shows the time left, refreshed every second, as days (hidden when zero) followed by hours,
 * minutes and seconds.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnoza.common.databinding.CountdownViewSfmBinding;

import java.util.Locale;

/**
 * 倒计时：天（为 0 时隐藏）、时、分、秒（countdown_view_sfm），每秒刷新。
 */
public class CountDownsfmView extends CountDownLayout {

    private final CountdownViewSfmBinding binding;

    public CountDownsfmView(Context context, AttributeSet attrs) {
        // A step of 1000 ms makes the base class tick once per second.
        super(context, attrs, 1000);
        binding = CountdownViewSfmBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void show(long millis) {
        // Rounding up means 1 ms left still shows 00:00:01, and days are taken from this rounded
        // value.
        long seconds = (millis + 999) / 1000;
        long days = seconds / 86400;
        // The day number and its label are hidden together when under a day remains, e.g. 86399 s
        // shows 23:59:59.
        binding.tvDay.setVisibility(days > 0 ? View.VISIBLE : View.GONE);
        binding.hintDay.setVisibility(days > 0 ? View.VISIBLE : View.GONE);
        binding.tvDay.setText(String.valueOf(days));
        // Hours are taken after removing whole days, so they stay in 0–23.
        binding.tvHour.setText(String.format(Locale.getDefault(), "%02d", seconds % 86400 / 3600));
        binding.tvMinutes.setText(String.format(Locale.getDefault(), "%02d", seconds % 3600 / 60));
        binding.tvSeconds.setText(String.format(Locale.getDefault(), "%02d", seconds % 60));
    }
}
