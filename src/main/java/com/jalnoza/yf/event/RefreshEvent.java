package com.jalnoza.yf.event;

/**
 * EventBus event posted after the login state or the cart changes; subscribers reload their data
 * when isRefresh() is true.
 */
public class RefreshEvent {
    private final boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
