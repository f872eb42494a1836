/*
 * Singleton that turns a service path into a full URL by adding a base URL in front. The base is
 * read from a system property on every call, so a change to the property takes effect at once.
 */
package com.tencent.open.utils;

import android.content.Context;

/**
 * Builds the service's URLs. The service's address is the one setting {@value #BASE_PROPERTY}
 * (a system property holding the base URL, e.g. {@code http://127.0.0.1:8080}); a test or a
 * caller points it at this machine.
 */
public class g {
    /** The system property that holds the service's base URL. */
    public static final String BASE_PROPERTY = "open.service.base";
    /** Used when the property is unset: this machine, where nothing may listen. */
    public static final String DEFAULT_BASE = "http://127.0.0.1";

    private static g instance;

    public static synchronized g a() {
        if (instance == null) {
            instance = new g();
        }
        return instance;
    }

    /** The URL of the service path named by the key, on the address setting. */
    public String a(Context context, String key) {
        String base = System.getProperty(BASE_PROPERTY, DEFAULT_BASE);
        // Only one trailing slash is trimmed. The context argument is not used.
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return key.startsWith("/") ? base + key : base + "/" + key;
    }
}
