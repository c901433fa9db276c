package com.belnorex.base.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Ignores a second click on the same view within a short time.
 */
public class AntiShakeUtils {
    private static final long INTERVAL = 1000L;
    private static int lastViewId = View.NO_ID;
    private static long lastClickTime;

    public static boolean isInvalidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        boolean invalid = view.getId() == lastViewId && now - lastClickTime < INTERVAL;
        lastViewId = view.getId();
        lastClickTime = now;
        return invalid;
    }
}
