/*
 * A chrome client tied to a TDialog that logs page console messages and hands their text to the
 * dialog's a(String). The ConsoleMessage overload forwards on API levels above 7, the older
 * three-argument overload only on API 7, so on any level at most one path forwards.
 */
package com.tencent.open;

import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.tencent.open.a.f;

import obfuscation.runtime.strings.StringCipher;

class b$1
  extends WebChromeClient
{
  /**
   * Dialog receiving console text; set once by the constructor.
   */
  final TDialog a;

   static{
	   checkPkg();
   }
   
  // Exits the process when this class cannot be loaded under its expected name.
  public static void checkPkg(){
     try{
		  Class.forName("c o m . t e n c e n t . o p e n . b $ 1 ".replace(" ", ""));
		  }catch(Exception e) {
            System.exit(0);
           }
  }
  private static String decode(String data){ 
	String key="eea58a47c03ae032";
	return StringCipher.decrypt(data,key);
  }
  b$1(TDialog owner) {
    this.a = owner;
  }

  @Override
  public boolean onConsoleMessage(ConsoleMessage message)
  {
    if (message == null) {
      // Returning false reports the message as not handled here.
      return false;
    }
    f.c(decode("d7eb86a6a5b9e8ebf20eb9342e0e75effb3a1ae84cf314e8f32eef41fc54ecd6"), decode("2d8e47da2d54c5b3c1c5b381085ebb13f34ed1002f6fe362b8184e4367c5567d0d73f3985ca177cbc1d106f10dc5381b") + message.message() + decode("5174eb86cf885c3b1799b1179b2e63d1555d693d12233f26fe0127769fda43c8") + message.lineNumber() + decode("f2e9f7f93b2b6ea95147dbd854bc45af") + message.sourceId());
    int i = Build.VERSION.SDK_INT;
			if (i > 7) {
				TDialog host = this.a;
				String text;
				if (message == null) {
					text = "";
				} else {
					text = message.message();
				}
				host.a(text);
			}
    // True marks the message handled, even on levels where nothing was forwarded.
    return true;
  }
 
  @Override
  public void onConsoleMessage(String message, int lineNumber, String sourceId) {
    f.c(decode("d7eb86a6a5b9e8ebf20eb9342e0e75effb3a1ae84cf314e8f32eef41fc54ecd6"), decode("2d8e47da2d54c5b3c1c5b381085ebb13f34ed1002f6fe362b8184e4367c5567d0d73f3985ca177cbc1d106f10dc5381b") + message + decode("1f4f8282f2af2b6d68f45003e99a767d5681183cbd4c6b0ecd377eccbc139da5") + lineNumber + decode("f2e9f7f93b2b6ea95147dbd854bc45af") + sourceId);
    
		// On API 7 only, this overload forwards the text.
		if (Build.VERSION.SDK_INT == 7) {
			this.a.a(message);
		}

  }
}
