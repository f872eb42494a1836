package com.tencent.open.web.security;

/**
 * What the WebView's input connection caught for the secure password field, for SecureJsInterface
 * to hand on at the page's next position: a the text typed last, b a backspace pending, c whether
 * the last input was caught for the field.
 */
public class a
{
  public static String a = "";
  public static boolean b = false;
  public static boolean c = false;
}
