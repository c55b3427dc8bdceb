/*
 * Stand-in for org.litepal.LitePalApplication, which no registry here serves: the app only hands
 * it the application context; no screen here stores data through LitePal.
 */
package org.litepal;

import android.content.Context;

/**
 * This is a plain class here, unlike LitePal's, which extends Application.
 */
public class LitePalApplication {
    static Context sContext;

    public static void initialize(Context context) {
        sContext = context;
    }
}
