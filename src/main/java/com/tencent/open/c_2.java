/*
 * Subclass that adds no behaviour. Every argument goes straight to the TDialog constructor, so it
 * differs from TDialog only as a separate type.
 */
package com.tencent.open;

import android.app.Activity;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

/** The second web dialog, for the actions SocialApiIml hands it: shows the page as TDialog does. */
public class c_2
  extends TDialog
{
  public c_2(Activity activity, String action, String url, IUiListener listener, QQToken token)
  {
    super(activity, action, url, listener, token);
  }
}
