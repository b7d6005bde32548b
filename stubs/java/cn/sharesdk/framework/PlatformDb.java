// Stand-in for ShareSDK (cn.sharesdk): served by no Maven registry, and share and sign-in are
// services we do not rebuild, so this plain stand-in keeps only what the app uses.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.UUID;

/**
 * The signed-in identity on one platform, kept in SharedPreferences. The stand-in's identity is
 * local: a user id generated once per installation and platform, a new token per sign-in, the
 * nickname "<platform> user", no icon and no gender ("").
 */
public class PlatformDb {
    private final SharedPreferences prefs;
    private final String nickname;

    PlatformDb(Context context, String platformName) {
        prefs = context.getSharedPreferences("sharesdk_" + platformName, Context.MODE_PRIVATE);
        nickname = ("Wechat".equals(platformName) ? "WeChat" : platformName) + " user";
    }

    /**
     * Signs in: keeps the user id (made on the first sign-in), issues a new token and returns the
     * profile fields.
     */
    HashMap<String, Object> signIn() {
        String userId = prefs.getString("userId", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString().replace("-", "");
        }
        prefs.edit().putString("userId", userId)
                .putString("token", UUID.randomUUID().toString().replace("-", "")).apply();
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("userId", userId);
        profile.put("nickname", nickname);
        profile.put("icon", getUserIcon());
        profile.put("gender", getUserGender());
        return profile;
    }

    /**
     * Signs out: the token goes, the user id stays for the next sign-in.
     */
    void signOut() {
        prefs.edit().remove("token").apply();
    }

    boolean hasToken() {
        return prefs.getString("token", null) != null;
    }

    public String getUserId() {
        return prefs.getString("userId", null);
    }

    public String getUserName() {
        return nickname;
    }

    public String getUserIcon() {
        return "";
    }

    public String getUserGender() {
        return "";
    }
}
