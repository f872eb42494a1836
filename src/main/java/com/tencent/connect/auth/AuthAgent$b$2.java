/*
 * Handles a click on a dialog from an AuthAgent.b. It closes the dialog if it is showing and then
 * passes the stored result to the listener's onComplete. Unlike the companion handler, it never
 * calls the outer object's a().
 */
package com.tencent.connect.auth;

import android.app.Dialog;
import android.view.View;

import com.tencent.tauth.IUiListener;

class AuthAgent$b$2 extends AuthAgent.b.a {
    final AuthAgent.b outer;
    final IUiListener listener;
    final Object result;

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . t e n c e n t . c o n n e c t . a u t h . A u t h A g e n t $ b $ 2 "
                    .replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    AuthAgent$b$2(AuthAgent.b outer, Dialog dialog, IUiListener listener, Object result) {
        outer.super(dialog);
        this.outer = outer;
        this.listener = listener;
        this.result = result;
    }

    public void onClick(View v) {
        // d is inherited from AuthAgent.b.a. It is checked for null and for being shown so that
        // dismiss runs only on a visible dialog.
        Dialog dialog = d;
        if (dialog != null) {
            if (dialog.isShowing()) {
                d.dismiss();
            }
        }
        // With no listener, the click only closes the dialog, and the result is dropped.
        if (listener == null) return;
        listener.onComplete(result);
    }
}
