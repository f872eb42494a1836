/*
 * A process-wide singleton, created lazily under the class lock, with both maps guarded by the
 * instance lock. Registering under a code already in use replaces the earlier listener without
 * telling it, while the action variant returns the one it replaced. onActivityResult takes the
 * listener out inside the lock but calls it outside, so a listener can register again from its own
 * callback.
 */
package com.tencent.connect.common;

import android.app.Activity;
import android.content.Intent;

import com.tencent.tauth.IUiListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the listeners of calls handed to the other app, by request code or by action, until their
 * result comes back. An activity result goes to the listener kept for its request code.
 */
public class UIListenerManager {
  private static UIListenerManager instance;
  private final Map<Integer, IUiListener> byRequestCode = new HashMap<Integer, IUiListener>();
  private final Map<String, IUiListener> byAction = new HashMap<String, IUiListener>();

  public static synchronized UIListenerManager getInstance() {
     if (instance == null) {
        instance = new UIListenerManager();
     }
     return instance;
  }

  public synchronized void setListenerWithRequestcode(int requestCode, IUiListener listener) {
     byRequestCode.put(requestCode, listener);
  }

  /** Keeps the listener for the action; returns the one it replaces, or null. */
  public synchronized IUiListener setListnerWithAction(String action, IUiListener listener) {
     return byAction.put(action, listener);
  }

  /**
   * Hands an activity result to the listener kept for its request code (once): a canceled result
   * to onCancel, any other to onComplete with the result intent.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
     IUiListener listener;
     synchronized (this) {
        // remove makes delivery one-shot: a second result with the same code finds nothing and is
        // dropped.
        listener = byRequestCode.remove(requestCode);
     }
     if (listener == null) {
        return;
     }
     // Only RESULT_CANCELED (0) counts as a cancel. RESULT_OK (-1) and any custom code go to
     // onComplete, and data may be null there.
     if (resultCode == Activity.RESULT_CANCELED) {
        listener.onCancel();
     } else {
        listener.onComplete(data);
     }
  }
}
