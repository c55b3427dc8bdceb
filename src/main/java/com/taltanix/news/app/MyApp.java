/*
 * After BaseApp setup, enables KLog output only in debug builds, then initializes LitePal with the
 * application context.
 */
package com.taltanix.news.app;

import com.taltanix.news.BuildConfig;
import com.taltanix.news.app.base.BaseApp;
import com.socks.library.KLog;

import org.litepal.LitePalApplication;

public class MyApp extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(BuildConfig.DEBUG);
        LitePalApplication.initialize(getApplicationContext());
    }
}
