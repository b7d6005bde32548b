/*
 * Holds the Application passed to init in a static field and hands it out as a Context; before
 * init this is null.
 */
package com.jalnoza.common.util;

import android.app.Application;
import android.content.Context;

/**
 * 全局上下文：MyApplication.onCreate 里最先调用 init。
 */
public class AppContext {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}
