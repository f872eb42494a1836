/*
 * Forwards each tag and message unchanged to the android.util.Log call of one level. Nothing is
 * buffered, filtered or formatted here, so the method letter alone picks the level.
 */
package com.tencent.open.a;

import android.util.Log;

/**
 * The log: each call goes to {@link Log} at its level (a verbose, b debug, c info, d warn, e error).
 */
public final class f {
    private f() {
    }

    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * This is the only overload that takes a Throwable, so stack traces reach the log at debug
     * level only. The report and HTTP code passes its failures here.
     */
    public static void b(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public static void c(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
