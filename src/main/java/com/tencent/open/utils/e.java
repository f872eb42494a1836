/*
 * Static holder of one Context for the helpers that take no context argument, such as the report
 * store and the asset copier.
 */
package com.tencent.open.utils;

import android.content.Context;

/**
 * Holds the application context that the static helpers read. A caller sets it once with
 * {@link #a(Context)} before the first call that needs it.
 */
public final class e {
    private static Context context;

    private e() {
    }

    /** The application context, or null when none has been set. */
    public static Context a() {
        return context;
    }

    /** Keeps the application context of the given context. */
    public static void a(Context c) {
        // Stores the application context rather than the one passed, so an activity passed in is
        // not kept alive; null clears the holder.
        context = c == null ? null : c.getApplicationContext();
    }
}
