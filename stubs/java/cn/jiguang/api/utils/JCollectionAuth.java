// Stand-in for the JiGuang core SDK (cn.jiguang, JCore): the Android SDK is served by no Maven
// registry, and push is a service we do not rebuild, so this plain stand-in keeps only the calls.
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * The user's consent to the push SDK collecting device data. JPushInterface.init starts nothing
 * without it.
 */
public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
