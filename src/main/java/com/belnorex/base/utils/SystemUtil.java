/*
 * Reads the CHANNEL entry from the app's manifest meta-data as a string. It falls back to an empty
 * string when the bundle or key is missing or the package lookup fails, and a failed lookup is
 * logged.
 */
package com.belnorex.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class SystemUtil {
    /** The manifest's "CHANNEL" meta-data, or "" when there is none. */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // get returns the value as whatever type the manifest parsed it to, so
                // String.valueOf also turns a numeric channel into its digits.
                Object channel = info.metaData.get("CHANNEL");
                if (channel != null) {
                    return String.valueOf(channel);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("getAppMetaData: " + e);
        }
        return "";
    }
}
