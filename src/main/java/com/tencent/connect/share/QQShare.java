/*
 * Shares through the other app after preparing at most one image. With no image in the bundle, the
 * share starts at once; otherwise a is given a callback that continues with the scaled path or the
 * original. share puts that single path into the bundle's image list and hands off to
 * QzoneShare.startShare with a new QzoneShare on the same token.
 */
package com.tencent.connect.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.BaseApi;
import com.tencent.open.utils.c;
import com.tencent.open.utils.k;
import com.tencent.tauth.IUiListener;

import java.util.ArrayList;

/**
 * The share for other app versions that take it through their share screen: the bundle's one image
 * is scaled through {@link a}, then the share is handed to the other app as QzoneShare's
 * shareInternal does (the URI of the bundle's fields, the listener kept by request code).
 */
public class QQShare extends BaseApi {
  public QQShare(Context context, QQToken token) {
    super(token);
  }

  public void shareToQQ(final Activity activity, final Bundle params, final IUiListener listener) {
    // The image key is a QzoneShare constant, the same key the space share uses.
    final String image = params.getString(QzoneShare.getConstant036());
    // When k.e holds for the image, the share goes out without touching the bundle's image list.
    if (k.e(image)) {
      share(activity, params, listener, null);
      return;
    }
    // Only the single-path callback acts: code 0 picks the scaled path and any other code the
    // original string, while the list callback does nothing.
    a.a(activity, image, new c() {
      @Override
      public void a(int code, String path) {
        // an image that can't be scaled (not a local image, or not written) goes as it is
        share(activity, params, listener, code == 0 ? path : image);
      }

      @Override
      public void a(int code, ArrayList<String> paths) {
      }
    });
  }

  /** The image, when there is one, is the only one sent. */
  private void share(Activity activity, Bundle params, IUiListener listener, String image) {
    // A null image leaves the bundle's image list as the caller set it.
    if (image != null) {
      ArrayList<String> images = new ArrayList<String>();
      images.add(image);
      // Overwrites any list the caller put under this key.
      params.putStringArrayList(QzoneShare.getConstant073(), images);
    }
    // The share runs through a fresh QzoneShare built on this activity and this api's qqToken.
    QzoneShare.startShare(new QzoneShare(activity, qqToken), activity, params, listener);
  }
}
