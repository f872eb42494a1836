/*
 * Acts as a WebView callback that sends a result back to the page by loading a URL. The
 * constructor passes the WebView, id and name to a$a and keeps the app id. a(String) builds a JSON
 * object holding a result code, the value b and the result, then hands it to loadScript.
 * loadScript builds the URL from fixed pieces, the app id and that JSON.
 */
package com.tencent.open.web.security;

import android.webkit.WebView;

import com.tencent.open.a.f;
import com.tencent.open.a$a;

import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.runtime.strings.StringCipher;

public class c
  extends a$a
{
  /**
   * Set once in the constructor and written into the URL twice by loadScript.
   */
  private String appId;

  static {
    checkPkg();
  }
  
  public c(WebView webView, long id, String name, String appId)
  {
    super(webView, id, name);
    this.appId = appId;
  }
  
  /**
   * Does nothing when a.get() yields null. Otherwise the URL is prefix, appIdParam, appId,
   * separator, appId again, data separator, the raw JSON text and suffix, with the JSON appended
   * without encoding.
   */
  private void loadScript(String json)
  {
    WebView webView = a.get();
    if (webView != null)
    {
      StringBuffer urlBuffer = new StringBuffer(urlPrefix());
      urlBuffer.append(appIdParam()).append(appId).append(urlSeparatorAfterAppId());
      urlBuffer.append(appId);
      urlBuffer.append(urlSeparatorBeforeData());
      urlBuffer.append(json);
      urlBuffer.append(urlSuffix());
      String url = urlBuffer.toString();
      f.a(loadScriptTag(), loadScriptLogPrefix()+url);
      webView.loadUrl(url);
    }
  }
  
// exits the process when this class is not found under its original name
public static void checkPkg()
{
try {
Class.forName("\u0063\u006f\u006d\u002e\u0074\u0065\u006e\u0063\u0065\u006e\u0074\u002e\u006f\u0070\u0065\u006e\u002e\u0077\u0065\u0062\u002e\u0073\u0065\u0063\u0075\u0072\u0069\u0074\u0079\u002e\u0063".replace(" ",""));
} catch (Exception e) {
System.exit(0);
}
}

/**
 * Each of these static methods decrypts a fixed ciphertext with the file's key on every call; the
 * tag methods pass identical arguments.
 */
public static String callbackMessage()
{
return StringCipher.decrypt("0114858682ac65d1210165f187a9da3546b4bd20ac06bde9b776913e1dc6abd6","b54f1c9203e59402");
}


public static String callbackTag()
{
return StringCipher.decrypt("781ed28c3910e03e7013e96da0427d340a3e2790d4be02844bae296a815f6cd1","b54f1c9203e59402");
}


public static String loadScriptTag()
{
return StringCipher.decrypt("781ed28c3910e03e7013e96da0427d340a3e2790d4be02844bae296a815f6cd1","b54f1c9203e59402");
}


public static String urlSeparatorBeforeData()
{
return StringCipher.decrypt("ec3ee84958abeab6740d315e75a5acea","b54f1c9203e59402");
}


public static String urlSuffix()
{
return StringCipher.decrypt("b67ff7e37aae3c1c6e5935184da21f7d","b54f1c9203e59402");
}


public static String urlSeparatorAfterAppId()
{
return StringCipher.decrypt("4d2ad56e9121ca1c7fa95b90c02dd02f","b54f1c9203e59402");
}


public static String callbackObjectTag()
{
return StringCipher.decrypt("781ed28c3910e03e7013e96da0427d340a3e2790d4be02844bae296a815f6cd1","b54f1c9203e59402");
}


public static String appIdParam()
{
return StringCipher.decrypt("c7ed5108a573d3fdc3eef9b66920a3bc","b54f1c9203e59402");
}


public static String callbackStringTag()
{
return StringCipher.decrypt("781ed28c3910e03e7013e96da0427d340a3e2790d4be02844bae296a815f6cd1","b54f1c9203e59402");
}


public static String loadScriptLogPrefix()
{
return StringCipher.decrypt("cd9cb8cfb94f8d81f82bc65434df0d1708f559944a7e4a916d081edc9602cc55","b54f1c9203e59402");
}


public static String urlPrefix()
{
return StringCipher.decrypt("275b786fa2e8e0b3151c97b18000523d","b54f1c9203e59402");
}


public static String callbackObjectPrefix()
{
return StringCipher.decrypt("95d7c986c0a3740cc010285822a57dde0ea176e8c28ead4ced6a5a852c4029ec","b54f1c9203e59402");
}


public static String appIdKey()
{
return StringCipher.decrypt("f6554d68c537afd53fd42c0dc1d2904f","b54f1c9203e59402");
}


public static String resultCodeKey()
{
return StringCipher.decrypt("c2187e54b0da5f69cf57045fd93f6eaa","b54f1c9203e59402");
}


public static String callbackStringPrefix()
{
return StringCipher.decrypt("0818eb04bf6323ce331e6c80635a2fb469dcebf086d1845b3160182041570947","b54f1c9203e59402");
}


public static String resultDataKey()
{
return StringCipher.decrypt("ba1c92c01460140d8ce4e6471a3e9ccd","b54f1c9203e59402");
}

  /**
   * Only passes a fixed tag and message to f.b; nothing is sent back to the page.
   */
  @Override
  public void a()
  {
    f.b(callbackTag(), callbackMessage());
  }
  
  /**
   * Only passes the value's string form to f.a; no URL is loaded.
   */
  @Override
  public void a(Object value)
  {
    f.a(callbackObjectTag(), callbackObjectPrefix() + value);
  }
  
  @Override
  public void a(String result)
  {
    f.a(callbackStringTag(), callbackStringPrefix()+result);
    JSONObject json = new JSONObject();
    int resultCode = 0;
    // The code is 0 unless com.tencent.open.c.c.a is false, in which case it becomes -4.
    if (!com.tencent.open.c.c.a) {
      resultCode = -4;
    }
    // A JSONException is only printed, and the object is still sent with whatever fields were
    // added before the failure.
    try
    {
      json.put(resultCodeKey(), resultCode);
      // Stores the value b from the base type under appIdKey, not this class's appId field.
      json.put(appIdKey(), b);
      json.put(resultDataKey(), result);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    loadScript(json.toString());
  }
}
