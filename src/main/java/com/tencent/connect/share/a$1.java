/*
 * Receives results on the given Looper's thread and hands them to the stored callback. Message 101
 * carries a String path in obj and is reported with code 0. Message 102 carries an error code in
 * arg1 and is reported with a null path.
 */
package com.tencent.connect.share;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.open.utils.c;

final class a$1
  extends Handler
{
  final c callback;
  
  static
  {
    checkPkg();
  }
  
  a$1(Looper looper, c callback)
  {
    super(looper);
    this.callback = callback;
  }
  
  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg()
  {
    try
    {
      Class.forName("c o m . t e n c e n t . c o n n e c t . s h a r e . a $ 1 ".replace(" ", ""));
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
      String path = (String)message.obj;
      this.callback.a(0, path);
      return;
    case 102: 
      // arg1 holds whatever code the sender chose; a$2 sends 3.
      this.callback.a(message.arg1, (String)null);
      return;
    default: 
      super.handleMessage(message);
      return;
    }
  }
}
