/*
 * Wraps one shared Gson instance for turning objects into JSON and JSON back into objects.
 */
package com.belnorex.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String GsonToString(Object object) {
        return GSON.toJson(object);
    }

    /** null for null or unreadable JSON. */
    public static <T> T fromJson(String json, Class<T> type) {
        // Null input and a JsonSyntaxException both give null, so callers cannot tell them apart.
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
