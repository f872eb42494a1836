/*
 * Loads a native library and then, if AuthAgent still holds a live activity, posts a follow-up
 * task to that activity's UI thread. libName and listener are not read here. They stay on this
 * instance, which is handed to the follow-up task.
 */
package com.tencent.connect.auth;

import android.app.Activity;

import com.tencent.open.utils.h;
import com.tencent.open.web.security.JniInterface;
import com.tencent.tauth.IUiListener;

class AuthAgent$1 implements Runnable {
    final AuthAgent agent;
    final String libName;
    final IUiListener listener;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . t e n c e n t . c o n n e c t . a u t h . A u t h A g e n t $ 1 ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // Both library steps run before the activity checks, so they happen even when no activity
        // remains.
        h.a(AuthAgent.SECURE_LIB_FILE_NAME, AuthAgent.SECURE_LIB_NAME, 3);
        JniInterface.loadSo();
        // Two checks are needed: the holder returned by AuthAgent.e may be null, and the activity
        // it refers to may already be gone.
        if (AuthAgent.e(this.agent) == null) return;
        Activity activity = AuthAgent.e(this.agent).get();
        if (activity == null) return;
        activity.runOnUiThread(new AuthAgent$1$1(this, activity));
    }

    AuthAgent$1(AuthAgent agent, String libName, IUiListener listener) {
        this.agent = agent;
        this.libName = libName;
        this.listener = listener;
    }
}
