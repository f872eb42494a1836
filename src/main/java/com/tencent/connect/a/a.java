package com.tencent.connect.a;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.open.b.g;
import com.tencent.open.utils.k;

/**
 * Reports what the app did with the token: the app id, the open id, the action and its values,
 * each under its position, go to the report queue of {@link g} (sampled, sent in batches).
 */
public class a {
  public static void a(Context context, QQToken token, String action, String... values) {
    String[] fields = new String[values.length + 3];
    fields[0] = token.getAppId();
    fields[1] = token.getOpenId();
    fields[2] = action;
    System.arraycopy(values, 0, fields, 3, values.length);
    g.a().a(k.a(fields), action, false);
  }
}
