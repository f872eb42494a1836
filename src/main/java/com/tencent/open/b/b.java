/*
 * Copies a Bundle into a serializable map from string keys to string values.
 */
package com.tencent.open.b;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

public class b implements Serializable {
    public final HashMap<String, String> a;

    /**
     * A null bundle leaves the map empty. Bundle.getString returns null for a non-String value, so
     * such keys are kept with null values.
     */
    public b(Bundle bundle) {
        a = new HashMap<String, String>();
        if (bundle != null) {
            Iterator<String> it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                a.put(key, bundle.getString(key));
            }
        }
    }

    static {
        checkPkg();
    }

    // Terminates the process unless this class is present under its original name.
    public static void checkPkg() {
        try {
            // Exits with status 0 if this name, with its spaces removed, cannot be loaded.
            Class.forName("c o m . t e n c e n t . o p e n . b . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
