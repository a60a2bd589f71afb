/*
 * Writes error and debug log lines under one tag; String.valueOf turns a null message into "null".
 */
package com.zenvotia.oilv1.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "oilv1";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
