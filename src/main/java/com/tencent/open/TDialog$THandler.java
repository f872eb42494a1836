package com.tencent.open;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.open.a.f;

import obfuscation.runtime.strings.StringCipher;

/**
 * Dispatches dialog messages on the given looper: 1 passes obj as result text, 2 cancels, and 3
 * and 5 pass obj to TDialog.a or TDialog.b with the dialog's context. Other codes are ignored
 * after logging.
 */
class THandler
  extends Handler
{
  final TDialog dialog;
  private TDialog.OnTimeListener listener;
  
  static
  {
    checkPkg();
  }
  
  public THandler(TDialog.OnTimeListener paramOnTimeListener, Looper paramLooper)
  {
    super(paramLooper);
    this.dialog = TDialog.this;
    this.listener = paramOnTimeListener;
  }
  
  public static String getLogTag()
  {
    return StringCipher.decrypt("e3fb9d072396c3a75d0c1ee9140b4f9f37e55e1713a186b771186246a1df33f6", "41bd66e2d883974d");
  }
  
  public static String getMessageLogPrefix()
  {
    return StringCipher.decrypt("4d8eb90c5812bceab7f3c5b056b9768f51488b34bdfb70cbd136368970f23420", "41bd66e2d883974d");
  }
  
  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg()
  {
    try
    {
      Class.forName("c o m . t e n c e n t . o p e n . T D i a l o g $ T H a n d l e r ".replace(" ", ""));
      return;
    }
    catch (Exception localException)
    {
      System.exit(0);
    }
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    f.b(getLogTag(), getMessageLogPrefix() + paramMessage.what);
    switch (paramMessage.what)
    {
    case 1: 
      this.listener.handleResult((String)paramMessage.obj);
      return;
    case 2: 
      this.listener.onCancel();
      return;
    case 3: 
      // Skipped when TDialog.a(dialog) or its get() is null, so a message arriving after the
      // context is gone does nothing.
      if ((TDialog.a(this.dialog) != null) && (TDialog.a(this.dialog).get() != null)) {
        TDialog.a((Context)TDialog.a(this.dialog).get(), (String)paramMessage.obj);
      }
      return;
    case 5: 
      if ((TDialog.a(this.dialog) != null) && (TDialog.a(this.dialog).get() != null)) {
        TDialog.b((Context)TDialog.a(this.dialog).get(), (String)paramMessage.obj);
      }
      return;
    default: 
      return;
    }
  }
}
