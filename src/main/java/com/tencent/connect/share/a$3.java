/*
 * Handler that, on message 101, reads a String list from the message's data Bundle under
 * getBundleKey() and reports it to the callback with code 0. Any other code goes to the default
 * Handler handling, so no error path reaches the callback.
 */
package com.tencent.connect.share;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.open.utils.c;

import java.util.ArrayList;

import obfuscation.runtime.strings.StringCipher;

final class a$3
  extends Handler
{
  final c callback;
  
  static
  {
    checkPkg();
  }
  
  a$3(Looper looper, c callback)
  {
    super(looper);
    this.callback = callback;
  }
  
  public static String getBundleKey()
  {
    return StringCipher.decrypt("8bd9893f6823dffc9d11c4306fb08087", "42509b7af318e4b0");
  }
  
  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg()
  {
    try
    {
      Class.forName("c o m . t e n c e n t . c o n n e c t . s h a r e . a $ 3 ".replace(" ", ""));
      return;
    }
    catch (Exception localException)
    {
      System.exit(0);
    }
  }
  
  @Override
  public void handleMessage(Message message)
  {
    switch (message.what)
    {
    case 101: 
      // getStringArrayList returns null when the key is absent, and that null is passed on
      // unchanged.
      ArrayList<String> paths = message.getData().getStringArrayList(getBundleKey());
      this.callback.a(0, paths);
      return;
    default: 
      super.handleMessage(message);
      return;
    }
  }
}
