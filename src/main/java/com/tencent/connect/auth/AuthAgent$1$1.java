/*
 * Builds the sign-in page address from the agent's app id, its requested scope and the token
 * response type, then opens it in a TDialog. The dialog's result goes to an AuthAgent.b that wraps
 * the caller's listener, so it passes through the keep-session question before reaching that
 * listener.
 */
package com.tencent.connect.auth;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.open.TDialog;
import com.tencent.open.utils.HttpUtils;
import com.tencent.open.utils.g;

/** The UI step of the sign-in: opens the sign-in page in a web dialog. */
class AuthAgent$1$1 implements Runnable {
    final AuthAgent$1 outer;
    final Activity activity;

    AuthAgent$1$1(AuthAgent$1 outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void run() {
        AuthAgent agent = outer.agent;
        Bundle params = new Bundle();
        params.putString("client_id", agent.token.getAppId());
        params.putString("scope", agent.scope);
        params.putString("response_type", "token");
        // The base address comes from g's lookup of "authorize" for this activity; the encoded
        // params follow the "?".
        String url = g.a().a(activity, "authorize") + "?" + HttpUtils.encodeUrl(params);
        new TDialog(activity, "login", url, agent.new b(outer.listener), agent.token).show();
    }
}
