/*
 * Registers a callback for the device's default network and shows a toast each time that network
 * is lost.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * 网络状态监听：网络断开时提示用户。
 */
public class InternetUtil {

    public static void init(Context context) {
        // The application context is used, so the registered callback does not keep a passed-in
        // activity alive.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(Network network) {
                // onLost fires for each default network that is lost, so a switch away from it can
                // also show this toast.
                UIUtils.showToast("网络连接已断开，请检查网络");
            }
        });
    }
}
