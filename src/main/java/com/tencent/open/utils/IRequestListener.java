package com.tencent.open.utils;

import org.json.JSONObject;

/**
 * Receives the outcome of {@link HttpUtils#requestAsync}. Both methods are called on the request's
 * background thread, exactly one of them once per request.
 */
public interface IRequestListener {
    /** The service answered with HTTP 200; {@code response} is its body parsed as a JSON object. */
    void onComplete(JSONObject response);

    /**
     * The request failed: an {@link java.io.IOException} (no connection, timeout), a
     * {@link HttpUtils.HttpStatusException} (a status other than 200) or an
     * {@link org.json.JSONException} (a body that is no JSON object).
     */
    void onFailure(Exception error);
}
