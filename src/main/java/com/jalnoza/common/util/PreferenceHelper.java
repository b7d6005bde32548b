package com.jalnoza.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InvalidClassException;
import java.util.Map;

/**
 * 本地存储：getInstance(context) 打开应用的偏好文件，savePref 把一组键值写入该文件。
 */
public class PreferenceHelper {

    private static final String PREFS_NAME = "yf_prefs";

    private static PreferenceHelper instance;

    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Opens the file of the given context's application; savePref then writes to it. */
    public static synchronized PreferenceHelper getInstance(Context context) {
        instance = new PreferenceHelper(context);
        return instance;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * Writes every entry; values must be String, Integer, Long, Float or Boolean. getInstance must
     * have been called first.
     *
     * @throws InvalidClassException for any other value type (nothing is written then)
     */
    public static void savePref(Map<String, Object> values) throws InvalidClassException {
        SharedPreferences.Editor editor = instance.prefs.edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                throw new InvalidClassException(value == null ? "null" : value.getClass().getName(),
                        "unsupported preference value for key " + entry.getKey());
            }
        }
        editor.apply();
    }
}
