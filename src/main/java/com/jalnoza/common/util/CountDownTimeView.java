/*
 * Shows the time left as days (hidden at zero), hours, minutes, seconds and tenths of a second.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnoza.common.databinding.CountdownViewBinding;

import java.util.Locale;

/**
 * 倒计时：天（为 0 时隐藏）、时、分、秒和十分之一秒（countdown_view），每 100 毫秒刷新。
 */
public class CountDownTimeView extends CountDownLayout {

    private final CountdownViewBinding binding;

    public CountDownTimeView(Context context, AttributeSet attrs) {
        // A 100 ms step makes the base class tick ten times a second, so the tenths digit changes
        // on each tick.
        super(context, attrs, 100);
        binding = CountdownViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void show(long millis) {
        // Seconds are floored here, unlike the one-second views; for example 90061500 ms gives 1
        // day 01:01:01 and tenths 5.
        long seconds = millis / 1000;
        long days = seconds / 86400;
        binding.tvDay.setVisibility(days > 0 ? View.VISIBLE : View.GONE);
        binding.hintDay.setVisibility(days > 0 ? View.VISIBLE : View.GONE);
        binding.tvDay.setText(String.valueOf(days));
        // Taking the remainder of 86400 first keeps hours in 0–23 because days are shown
        // separately.
        binding.tvHour.setText(String.format(Locale.getDefault(), "%02d", seconds % 86400 / 3600));
        binding.tvMinutes.setText(String.format(Locale.getDefault(), "%02d", seconds % 3600 / 60));
        binding.tvSeconds.setText(String.format(Locale.getDefault(), "%02d", seconds % 60));
        // millis % 1000 / 100 keeps just the tenths; 500 ms remaining in the second shows 5.
        binding.tvMs.setText(String.valueOf(millis % 1000 / 100));
    }
}
