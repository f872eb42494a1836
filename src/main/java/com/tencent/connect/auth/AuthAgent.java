/*
 * Runs sign-in in stages. login records the activity (weakly) and the scope, then hands an
 * AuthAgent$1 with the library name and listener to i.a. The dialog step later reads the scope and
 * wraps the listener in a b. On a result, b keeps it, asks on the still-living activity whether to
 * keep the session, and gives each button a listener holding b, the dialog, the listener and the
 * result. a() is what stores the session in the token, and errors and cancels skip the question.
 */
package com.tencent.connect.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.tencent.open.a.f;
import com.tencent.open.utils.i;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs a user in: prepares the secure library off the UI thread, opens the sign-in page in a web
 * dialog, and asks whether to keep the session it returns in the token.
 */
public class AuthAgent {
    /** The secure library as the application's asset. */
    public static final String SECURE_LIB_FILE_NAME = "libsecure.so";
    /** The secure library as prepared in the application's files folder. */
    public static final String SECURE_LIB_NAME = "libsecure.so";

    private static final String TAG = "open.AuthAgent";

    final QQToken token;
    /**
     * Set by login before the sign-in step reads it; a second login overwrites this and the
     * activity for any sign-in still pending.
     */
    String scope;
    /**
     * A weak reference, so a pending sign-in does not keep the activity alive; b checks get()
     * before showing its question.
     */
    private WeakReference<Activity> activity;

    public AuthAgent(QQToken token) {
        this.token = token;
    }

    /**
     * Starts the sign-in for the given scope; the listener hears the page's result once the user
     * has answered whether to keep the session.
     */
    public void login(Activity activity, String scope, IUiListener listener) {
        this.activity = new WeakReference<>(activity);
        this.scope = scope;
        i.a(new AuthAgent$1(this, SECURE_LIB_NAME, listener));
    }

    /** The activity the sign-in runs in, held weakly; null before the first sign-in. */
    static WeakReference<Activity> e(AuthAgent agent) {
        return agent.activity;
    }

    /** Hears the sign-in page; on a result asks whether to keep the session, then hands it on. */
    class b implements IUiListener {
        private final IUiListener listener;
        /**
         * The last result from the page, read by a(); it stays null until onComplete.
         */
        private JSONObject response;

        b(IUiListener listener) {
            this.listener = listener;
        }

        /** Keeps the session of the last result in the token. */
        void a() {
            try {
                // All three fields are read before the token changes, so a result missing any of
                // them leaves the token as it was.
                String accessToken = response.getString("access_token");
                String expiresIn = response.getString("expires_in");
                String openId = response.getString("openid");
                token.setAccessToken(accessToken, expiresIn);
                token.setOpenId(openId);
            } catch (JSONException | NumberFormatException e) {
                f.e(TAG, "no session in the sign-in result: " + e.getMessage());
            }
        }

        @Override
        public void onComplete(Object result) {
            // Stored before the activity check, so the result is kept even when no question is
            // shown.
            response = (JSONObject) result;
            Activity owner = activity.get();
            // With no living activity, the result goes nowhere: neither the token nor the listener
            // hears of it.
            if (owner == null || owner.isFinishing()) return;
            // Not cancelable, so back cannot close the question; only the buttons end it.
            AlertDialog dialog = new AlertDialog.Builder(owner)
                    .setMessage("Keep this sign-in on this device?")
                    .setPositiveButton("Keep", null)
                    .setNegativeButton("Not now", null)
                    .setCancelable(false)
                    .show();
            // Buttons exist only after show(), so their click listeners are set here. A click
            // listener set directly on an AlertDialog button replaces the built-in one that closes
            // the dialog.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new AuthAgent$b$1(this, dialog, listener, result));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new AuthAgent$b$2(this, dialog, listener, result));
        }

        @Override
        public void onError(UiError error) {
            // The caller's listener may be null; errors and cancels go straight through, skipping
            // the question and the token.
            if (listener != null) listener.onError(error);
        }

        @Override
        public void onCancel() {
            if (listener != null) listener.onCancel();
        }

        /** A button of the dialog, which it closes. */
        abstract class a implements View.OnClickListener {
            Dialog d;

            a(Dialog d) {
                this.d = d;
            }
        }
    }
}
