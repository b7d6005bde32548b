// Stand-in for MobSDK (com.mob, the ShareSDK core): served by no Maven registry, and share and
// sign-in are services we do not rebuild, so this plain stand-in keeps only the calls the app
// makes.
package com.mob;

import android.content.Context;

/**
 * Holds the application context the share and sign-in stand-ins work with.
 */
public class MobSDK {
    private static volatile Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    /**
     * The application context given to init, or null before it.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * The stand-in collects nothing, so the user's answer to the privacy policy changes nothing;
     * the callback, if any, is told at once.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
