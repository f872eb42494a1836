/*
 * Reads typed settings from one app's preferences. Each call to a(Context, String) wraps a fresh
 * SharedPreferences handle. The getters accept values stored as numbers, booleans or text.
 */
package com.tencent.open.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The configuration of one app (or the common one when the app id is null), kept in the
 * preferences named {@code open_config_<appId>}, a path separator in the id (a report named by a
 * URL) replaced by {@code _}. An unset value reads 0 or false.
 */
public class f {
    private final SharedPreferences prefs;

    private f(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The configuration of the app id; with no context every value reads as unset. */
    public static f a(Context context, String appId) {
        String name = "open_config_" + (appId == null ? "common" : appId.replace('/', '_'));
        return new f(context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    private Object get(String key) {
        // getAll reads the whole map, so a value stored with any type is found without knowing
        // that type in advance.
        return prefs == null ? null : prefs.getAll().get(key);
    }

    /** The number under the key (a number or numeric text), 0 when unset. */
    public int a(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Text is trimmed before parsing, so " 7 " reads 7. Text that is not an int, a number
            // too large for int included, reads 0.
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The flag under the key (true, "true" or a non-zero number), false when unset. */
    public boolean b(String key) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // A stored "true" in any letter case reads true. Otherwise the value is tried as a number,
        // so "1" reads true while "0" and "yes" read false.
        return Boolean.parseBoolean(String.valueOf(value)) || a(key) != 0;
    }
}
