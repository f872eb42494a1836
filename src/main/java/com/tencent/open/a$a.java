/*
 * Holds a weak reference to a WebView together with a numeric id and a name, and sends results
 * back into the page by loading URLs built from decrypted fragments. a(Object) turns a value into
 * a script argument, a() sends the id alone, and a(String) appends a caller-supplied script. Every
 * method does nothing once the WebView has been collected.
 */
package com.tencent.open;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

import obfuscation.runtime.strings.StringCipher;

public class a$a
{

  /**
   * Weak so this holder does not keep the WebView alive; every method checks get() for null before
   * loading.
   */
  protected WeakReference<WebView> a;

  /**
   * Id appended after the first decrypted fragment in the URLs built by a() and a(Object).
   */
  protected long b;

  protected String c;

  
  static{
	  // Runs once at class initialization, before any instance can be built.
	  checkPkg();
  }

  // Exits the process when this class cannot be loaded under its expected name.
  public static void checkPkg(){
      try{
		  Class.forName("c o m . t e n c e n t . o p e n . a $ a ".replace(" ", ""));
	  } catch(Exception e) {
          System.exit(0);
        }
  }


  public a$a(WebView webView, long id, String name)
  {
    this.a = new WeakReference<>(webView);
    this.b = id;
    this.c = name;
  }

  /**
   * Decrypts a fragment with this class's fixed key; called on every use, with no caching.
   */
  private static String decode(String data){ 
	String key="80d91cc44a465f73";
	return StringCipher.decrypt(data,key);
  }

  public void a()
  {
    WebView webView = this.a.get();
    if (webView != null) {
      webView.loadUrl(decode("01cb718fe4f80c55119ec52bf988731cce2fd04f7fdae9e9f7d7873843ffac833f04702189183a2f72b0969eee282321") + this.b + decode("2e6ae65104e1b4e5a274591647094d7fd5026628a6066309d5ede3e42e9fbd97f3d5ba5a400beaafcd4a49193008739d"));
    }
  }

  public void a(Object value)
  {
    WebView webView = this.a.get();
    if (webView != null) {
      String arg = decode("a9f0eae60b032f17b44f81b101bce664");
      if ((value instanceof String))
      {
        // The two replacements run in order, so the second also sees text produced by the first.
        String escaped = ((String)value).replace(decode("4c74894c5b74a7ff38fb8e3719633106"), decode("65d14d402e74e016d13c07580355971e")).replace(decode("ebcb55d3be93ead94b3e17f40826845e"), decode("b0a34c50e6d78fff0a94d05babae5411"));
        arg = decode("ebcb55d3be93ead94b3e17f40826845e") + escaped + decode("ebcb55d3be93ead94b3e17f40826845e");
      }
      else if (((value instanceof Number)) || ((value instanceof Long))|| ((value instanceof Integer)) || ((value instanceof Double))|| ((value instanceof Float)))
      {
        arg = value.toString();
      }
      else if ((value instanceof Boolean))
      {
        arg = value.toString();
      }
      StringBuilder builder = new StringBuilder();
      builder.append(decode("01cb718fe4f80c55119ec52bf988731cce2fd04f7fdae9e9f7d7873843ffac833f04702189183a2f72b0969eee282321")).append(this.b);
      builder.append(decode("925981cdb8c5e59d0ae17b757d33d69407421dc3982306a5cd1c1e9c3c8554ce")).append(arg).append(decode("3fd148d576e11e6a7eccf375f7541692"));
      webView.loadUrl(builder.toString());
    }
  }

  public void a(String script)
  {
    WebView webView = this.a.get();
    if (webView != null)
    {
      StringBuilder builder = new StringBuilder();
      builder.append(decode("04939f77afcc161e2282190f7b4a922d")).append(script);
      webView.loadUrl(builder.toString());
    }
  }
}
