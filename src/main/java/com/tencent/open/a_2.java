/*
 * Routes calls that a web page makes through specially shaped URLs to Java handlers registered by
 * name. A caller first registers handlers, then passes each URL the WebView sees to a(WebView,
 * String). That method splits the URL, decodes the arguments and calls the named handler with a
 * callback bound to the same WebView and call id.
 */
package com.tencent.open;

import android.net.Uri;
import android.webkit.WebView;

import com.tencent.open.web.security.SecureJsInterface;
import com.tencent.open.web.security.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The JavaScript bridge: handlers ({@link a$b}) registered by name. A page call
 * {@code jsbridge://HANDLER/METHOD/CALLBACK_ID/ARG...} (each arg URL-encoded) goes to the handler's
 * {@code call} with an {@link a$a} callback that answers into the page; the secure password field
 * answers through a {@link c} callback carrying the app id.
 */
public class a_2
{
  public static final String SCHEME = "jsbridge://";

  protected final HashMap<String, a$b> a = new HashMap<>();
  private final String appId;

  public a_2(String appId)
  {
    this.appId = appId;
  }

  /** Registers the handler under the name pages call it by. */
  public void a(a$b handler, String name)
  {
    this.a.put(name, handler);
  }

  /**
   * Carries a page call to its handler; an unknown handler gets the failure callback. Returns false,
   * doing nothing, for text that is no page call.
   */
  public boolean a(WebView webView, String text)
  {
    if (text == null || !text.startsWith(SCHEME)) {
      return false;
    }
    String[] parts = text.substring(SCHEME.length()).split("/", -1);
    long id;
    try {
      // A call with fewer than three segments, or with a non-numeric id, gets -1 and is refused
      // below, so it never reaches a handler.
      id = parts.length < 3 ? -1 : Long.parseLong(parts[2]);
    } catch (NumberFormatException e) {
      id = -1;
    }
    if (id < 0) {
      return false;
    }
    List<String> args = new ArrayList<>();
    for (int i = 3; i < parts.length; i++) {
      args.add(Uri.decode(parts[i]));
    }
    a$b handler = this.a.get(parts[0]);
    // The callback is built before the null check so that an unknown handler is still answered. A
    // null handler is no SecureJsInterface, so it gets the plain callback.
    a$a callback = handler instanceof SecureJsInterface ? new c(webView, id, text, appId) : new a$a(webView, id, text);
    if (handler == null) {
      // Tells the page of the failure through the callback's no-argument method.
      callback.a();
    } else {
      handler.call(parts[1], args, callback);
    }
    return true;
  }
}
