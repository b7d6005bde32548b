package com.jalnoza.yf.util;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Links a TabLayout to a ViewPager2: one tab per page, titled by the callback, and selection kept
 * in step both ways. The work is done by Material's mediator; this class keeps the callback name
 * the screens use.
 */
public class TabLayoutMediator {
    private final com.google.android.material.tabs.TabLayoutMediator mediator;

    /**
     * With autoRefresh true the tabs are rebuilt whenever the pager's adapter data changes.
     */
    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                             @NonNull OnConfigureTabCallback callback) {
        mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, autoRefresh,
                callback::onConfigureTab);
    }

    /**
     * Must be called after the pager has its adapter.
     */
    public void attach() {
        mediator.attach();
    }

    public interface OnConfigureTabCallback {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }
}
