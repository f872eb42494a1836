/*
 * Turns the token step's result into dialog params. Every field becomes a string entry in the very
 * Bundle the caller passed, overwriting entries with the same key. openWebDialog then gets the
 * api, its activity, the action, the merged params, the url and the caller's listener.
 */
package com.tencent.open;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The listener of a social call's token step: on complete it adds the result's fields (of a JSON
 * result, or the extras of the other app's result intent) to the call's params and opens the web
 * dialog on the activity the api holds; an error or cancel goes to the caller's listener.
 */
class SocialApiIml$a implements IUiListener {
    final SocialApiIml api;
    final IUiListener listener;
    final String action;
    final String url;
    final Bundle params;

    /** The activity is the one the api holds as well (getActivity); the dialog is opened on that. */
    SocialApiIml$a(SocialApiIml api, Activity activity, IUiListener listener, String action, String url,
                   Bundle params) {
        this.api = api;
        this.listener = listener;
        this.action = action;
        this.url = url;
        this.params = params;
    }

    @Override
    public void onComplete(Object response) {
        // JSON values are written as text by optString, so a number 42 becomes "42" and a nested
        // object its JSON text.
        if (response instanceof JSONObject) {
            JSONObject result = (JSONObject) response;
            for (Iterator<String> keys = result.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.putString(key, result.optString(key));
            }
        } else if (response instanceof Intent && ((Intent) response).getExtras() != null) {
            Bundle extras = ((Intent) response).getExtras();
            for (String key : extras.keySet()) {
                params.putString(key, String.valueOf(extras.get(key)));
            }
        }
        // Any other response, or an intent without extras, still opens the dialog, with the params
        // unchanged.
        SocialApiIml.openWebDialog(api, SocialApiIml.getActivity(api), action, params, url, listener);
    }

    @Override
    public void onError(UiError error) {
        // Neither an error nor a cancel opens the dialog, and the caller's listener is used
        // without a null check.
        listener.onError(error);
    }

    @Override
    public void onCancel() {
        listener.onCancel();
    }
}
