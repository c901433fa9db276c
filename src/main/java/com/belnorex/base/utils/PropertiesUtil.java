/*
 * A singleton that reads and writes boolean flags in the app's private SharedPreferences file
 * named properties.
 */
package com.belnorex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnorex.base.common.BaseApplication;

/**
 * Boolean settings kept in SharedPreferences.
 */
public class PropertiesUtil {
    private static final PropertiesUtil INSTANCE = new PropertiesUtil();

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The preferences are fetched through the application instance on every call, so
     * BaseApplication must exist before any get or set.
     */
    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("properties", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        // apply writes to disk in the background, while getBoolean sees the new value at once.
        prefs().edit().putBoolean(key, value).apply();
    }
}
