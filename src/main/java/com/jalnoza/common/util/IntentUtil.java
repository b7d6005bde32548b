/*
 * Starts activities through a shared instance, with or without a Bundle of extras and with or
 * without a request code for a result.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转
 */
public class IntentUtil {

    private static final IntentUtil INSTANCE = new IntentUtil();

    public static IntentUtil getInstance() {
        return INSTANCE;
    }

    public void showActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public void showActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // putExtras adds the bundle's entries to the intent; a null bundle here throws before any
        // activity starts.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void showActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        // The result comes back to this activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    public void showActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }
}
