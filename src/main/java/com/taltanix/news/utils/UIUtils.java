/*
 * Shows a short toast using BaseApp's context, so BaseApp must already have been created.
 */
package com.taltanix.news.utils;

import android.widget.Toast;

import com.taltanix.news.app.base.BaseApp;

public class UIUtils {

    public static void showToast(String msg) {
        Toast.makeText(BaseApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
