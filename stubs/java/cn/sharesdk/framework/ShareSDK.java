// Stand-in for ShareSDK (cn.sharesdk): served by no Maven registry, and share and sign-in are
// services we do not rebuild, so this plain stand-in keeps only the calls the app makes.
package cn.sharesdk.framework;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one Platform object per platform name.
 */
public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }

    /**
     * The activity a real sign-in page would open over; the stand-in opens none.
     */
    public static void setActivity(Activity activity) {
    }
}
