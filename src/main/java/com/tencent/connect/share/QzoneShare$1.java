/*
 * Is the callback that a receives while a space share's images are scaled. It holds everything
 * startShare needs, so the share resumes with the same owner, activity, bundle and listener once a
 * answers.
 */
package com.tencent.connect.share;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.open.utils.c;
import com.tencent.tauth.IUiListener;

import java.util.ArrayList;

/**
 * Continues a share to the user's space once {@link a} has scaled its images: the scaled list goes
 * back into the bundle and the share is handed on.
 */
final class QzoneShare$1 implements c {
  final QzoneShare owner;
  final IUiListener listener;
  final Bundle bundle;
  final Activity activity;

  QzoneShare$1(QzoneShare owner, IUiListener listener, Bundle bundle, Activity activity) {
    this.owner = owner;
    this.listener = listener;
    this.bundle = bundle;
    this.activity = activity;
  }

  /** Not used: the space share prepares a list. */
  @Override
  public void a(int code, String path) {
  }

  /**
   * Without a list handed back the bundle keeps its own, which a$4 has already updated in place
   * (a$3 and a$4 name the list with two hidden texts, which differ here).
   */
  @Override
  public void a(int code, ArrayList<String> paths) {
    if (paths != null) {
      // The code is never checked, so a failed scaling still continues; a non-null list, even an
      // empty one, replaces the bundle's list under the key QQShare uses.
      bundle.putStringArrayList(QzoneShare.getConstant073(), paths);
    }
    // Runs in every case, whether or not a list came back.
    QzoneShare.startShare(owner, activity, bundle, listener);
  }
}
