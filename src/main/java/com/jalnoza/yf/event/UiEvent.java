package com.jalnoza.yf.event;

/**
 * EventBus event asking MainActivity to switch back to the home tab when isRefresh() is true.
 */
public class UiEvent {
    private final boolean refresh;

    public UiEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
