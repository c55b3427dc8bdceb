/*
 * Stand-in for com.socks.library.KLog, which no registry here serves: the app only switches its
 * logging on or off.
 */
package com.socks.library;

public class KLog {
    public static boolean IS_SHOW_LOG = true;

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }
}
