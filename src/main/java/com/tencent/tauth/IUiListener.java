/*
 * Asynchronous calls report back here; tests record which method fires.
 */
package com.tencent.tauth;

/**
 * Receives the outcome of a call: its result, an error, or the user's cancel.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
