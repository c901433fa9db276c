/*
 * Sends error and debug messages to android.util.Log under the single tag LogUtil.
 */
package com.belnorex.base.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
