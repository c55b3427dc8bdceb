/*
 * onCreate stores the application context in a static field so UIUtils can show toasts without
 * being passed a Context. getContext returns null before onCreate runs.
 */
package com.taltanix.news.app.base;

import android.app.Application;
import android.content.Context;

public class BaseApp extends Application {
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }

    public static Context getContext() {
        return mContext;
    }
}
