/*
 * Keeps one int under the key "alias" in a private preferences file: addAlias stores it with
 * apply, which updates memory at once and writes to disk asynchronously, and queryAlias reads it
 * back, giving 0 when unset.
 */
package com.jalnoza.common.util;

import android.content.Context;

/**
 * 极光推送别名设置的返回码（sequence），退出登录时用它删除别名。
 */
public class SharedPreferencesUtil {

    private static final String PREFS_NAME = "jpush";
    private static final String KEY_ALIAS = "alias";

    public static void addAlias(Context context, int alias) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(KEY_ALIAS, alias).apply();
    }

    /**
     * @return the saved value, 0 when none was saved
     */
    public static int queryAlias() {
        return AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_ALIAS, 0);
    }
}
