package com.tencent.connect.auth;

import com.tencent.tauth.IUiListener;

/**
 * Node holding a name and a listener, chained to further nodes through next.
 */
public class b$a {
    public String name;
    public IUiListener listener;
    public b$a next;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . t e n c e n t . c o n n e c t . a u t h . b $ a ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
