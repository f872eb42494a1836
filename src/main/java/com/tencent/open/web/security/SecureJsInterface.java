/*
 * Bridges JavaScript calls to a native password-edit buffer held behind JniInterface.
 * isPasswordEdit switches the shared isPWDEdit flag from a "0" or "1" string, and curPosFromJS
 * takes a cursor position and either applies a backspace there or inserts the text found in a.a.
 * clearAllEdit empties the native buffer, and getMD5FromNative returns a digest computed natively.
 * Each tag and message passed to the f calls comes from a static method that decrypts a fixed
 * string on every call.
 */
package com.tencent.open.web.security;

import com.tencent.open.a.f;
import com.tencent.open.a$b;

import obfuscation.runtime.strings.StringCipher;

public class SecureJsInterface
  extends a$b
{
  /**
   * Static, so one value is shared by every instance; it starts false and is changed only by
   * isPasswordEdit.
   */
  public static boolean isPWDEdit = false;
  /**
   * Holds the text last copied from a.a by curPosFromJS and is overwritten on each insert.
   */
  private String editBuffer;

  static {
    // Runs once when the class is initialized, so the check happens before any instance method can
    // be called.
    checkPkg();
  }
  
  public SecureJsInterface() {}
  
  /**
   * Any native failure is reported through f.e with the exception message and then rethrown
   * wrapped in a RuntimeException, so the JavaScript caller never sees a silent failure.
   */
  public void clearAllEdit()
  {
    f.c(clearAllEditTag(), clearAllEditStartMessage());
    try
    {
      JniInterface.clearAllPWD();
      return;
    }
    catch (Exception e)
    {
      f.e(clearAllEditErrorTag(), clearAllEditErrorPrefix()+e.getMessage());
      throw new RuntimeException(e);
    }
  }
  
  /**
   * The position arrives as a decimal string: "3" parses to 3 and is used, while "abc" fails to
   * parse, leaves i at -1 and ends in the exception below.
   */
  public void curPosFromJS(String str)
  {
    f.b(curPosTag(), curPosInputPrefix() + str);
    int i = -1;
    try
    {
      i = Integer.parseInt(str);
    }
    catch (NumberFormatException e)
    {
      f.b(curPosParseErrorTag(), curPosParseErrorMessage(), e);
    }
    // A position must be zero or more; this one check rejects both negative input and input that
    // could not be parsed.
    if (i < 0) {
      throw new RuntimeException(negativePositionMessage());
    }
    if (a.c) {}
    // a pending backspace is applied at the position instead of inserting text
    if (a.b)
    {
      // a.b is cleared only when the native call returns true, so after a false result the next
      // call retries the backspace instead of inserting text.
      if (Boolean.valueOf(JniInterface.BackSpaceChar(a.b, i)).booleanValue()) {
        a.b = false;
      }
    }
    else
    {
      editBuffer = a.a;
      // The text length is passed separately, so the native side receives the same string and its
      // length together.
      JniInterface.insetTextToArray(i, editBuffer, editBuffer.length());
      f.a(curPosResultTag(), curPosResultPrefix());
    }
  }
  
  /**
   * Reports true unconditionally to the a$b base type.
   */
  @Override
  public boolean customCallback()
  {
    return true;
  }

  // exits the process when this class is not found under its original name
  public static void checkPkg() {
    try {
      Class.forName("\u0063\u006f\u006d\u002e\u0074\u0065\u006e\u0063\u0065\u006e\u0074\u002e\u006f\u0070\u0065\u006e\u002e\u0077\u0065\u0062\u002e\u0073\u0065\u0063\u0075\u0072\u0069\u0074\u0079\u002e\u0053\u0065\u0063\u0075\u0072\u0065\u004a\u0073\u0049\u006e\u0074\u0065\u0072\u0066\u0061\u0063\u0065".replace(" ",""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

/**
 * Each of these static methods decrypts its ciphertext with the file's key on every call, with no
 * caching; the tag methods pass identical arguments and so share one tag.
 */
public static String negativePositionMessage()
{
return StringCipher.decrypt("7dad7f006c28610be8975a8052585242511c37e8348b4e0aafc227b347bda041","092dafa5da17b195");
}


public static String md5ErrorPrefix()
{
return StringCipher.decrypt("f37b3814f3cd6cd79dbdfb61f2bb16732545eda1f80b553a179106c505b946baecf9527b70f50f7762f356d73ee84463","092dafa5da17b195");
}


public static String getMD5StartMessage()
{
return StringCipher.decrypt("f37b3814f3cd6cd79dbdfb61f2bb1673746388b44c7f9fbd7de3632f854aafe5","092dafa5da17b195");
}


public static String clearAllEditTag()
{
return StringCipher.decrypt("8b120bd4026e7be853b4b81822bdd90379e04bdf5a1d649e0c24d8c7ef978465","092dafa5da17b195");
}


public static String clearAllEditStartMessage()
{
return StringCipher.decrypt("47b53b09f06de2b5cf89540fb43a564b49c4d5d1b85911f86087ade87ffdf2d3","092dafa5da17b195");
}


public static String curPosTag()
{
return StringCipher.decrypt("8b120bd4026e7be853b4b81822bdd90379e04bdf5a1d649e0c24d8c7ef978465","092dafa5da17b195");
}


public static String isPasswordEditPrefix()
{
return StringCipher.decrypt("515ef88a6b931c1d8d8fd78d83af530d7b2cce809790ba085d55ccfc3647b803","092dafa5da17b195");
}


public static String invalidPasswordEditMessage()
{
return StringCipher.decrypt("ce75919425252f9a34e4558533fcd82904caa65cc9e175e2997218aef8827142","092dafa5da17b195");
}


public static String getMD5ErrorTag()
{
return StringCipher.decrypt("8b120bd4026e7be853b4b81822bdd90379e04bdf5a1d649e0c24d8c7ef978465","092dafa5da17b195");
}


public static String curPosParseErrorTag()
{
return StringCipher.decrypt("8b120bd4026e7be853b4b81822bdd90379e04bdf5a1d649e0c24d8c7ef978465","092dafa5da17b195");
}


public static String isPasswordEditErrorPrefix()
{
return StringCipher.decrypt("f38f35aba3fefaf08a03035466141cd795ee8cdfd431e3986ebe3e0fa3b2cc3a","092dafa5da17b195");
}


public static String clearAllEditErrorTag()
{
return StringCipher.decrypt("8b120bd4026e7be853b4b81822bdd90379e04bdf5a1d649e0c24d8c7ef978465","092dafa5da17b195");
}


public static String curPosResultPrefix()
{
return StringCipher.decrypt("c0e21a5bda889fc8a330c3c7300d10473dc359efb35475dd9fd3ab29421b6491","092dafa5da17b195");
}


public static String getMD5Tag()
{
return StringCipher.decrypt("8b120bd4026e7be853b4b81822bdd90379e04bdf5a1d649e0c24d8c7ef978465","092dafa5da17b195");
}


public static String passwordEditErrorTag()
{
return StringCipher.decrypt("8b120bd4026e7be853b4b81822bdd90379e04bdf5a1d649e0c24d8c7ef978465","092dafa5da17b195");
}


public static String curPosParseErrorMessage()
{
return StringCipher.decrypt("51695309b759fca5b282302e85aa396f64de7410232569abce4df80075b1ff261aea087d7984f55a099e36f58bac0742","092dafa5da17b195");
}


public static String getMD5ResultTag()
{
return StringCipher.decrypt("8b120bd4026e7be853b4b81822bdd90379e04bdf5a1d649e0c24d8c7ef978465","092dafa5da17b195");
}


public static String curPosInputPrefix()
{
return StringCipher.decrypt("129a68430d69e9c7543f2a355807324ca045a194fc2937ba18f96343f806bec3","092dafa5da17b195");
}


public static String curPosResultTag()
{
return StringCipher.decrypt("8b120bd4026e7be853b4b81822bdd90379e04bdf5a1d649e0c24d8c7ef978465","092dafa5da17b195");
}


public static String isPasswordEditTag()
{
return StringCipher.decrypt("8b120bd4026e7be853b4b81822bdd90379e04bdf5a1d649e0c24d8c7ef978465","092dafa5da17b195");
}


public static String clearAllEditErrorPrefix()
{
return StringCipher.decrypt("47b53b09f06de2b5cf89540fb43a564b8884d308f29fb82b5f79a9f4f3bb5c50","092dafa5da17b195");
}


public static String md5ResultPrefix()
{
return StringCipher.decrypt("d47a8953cd26b36fa1496d91b369ddb549be0142b63ce294667a4350fb8cf78b","092dafa5da17b195");
}

  /**
   * Passes null to the native digest call; on success the returned string is handed back
   * unchanged, and on failure the exception is rethrown wrapped.
   */
  public String getMD5FromNative()
  {
    f.c(getMD5Tag(), getMD5StartMessage());
    String str;
    try
    {
      str = JniInterface.getPWDKeyToMD5(null);
    }
    catch (Exception e)
    {
      f.e(getMD5ErrorTag(), md5ErrorPrefix()+e.getMessage());
      
      throw new RuntimeException(e);
    }
    f.a(getMD5ResultTag(), md5ResultPrefix());
    return str;
  }
  
  /**
   * Only "0" and "1" are accepted, so "1" sets the flag and "2" throws; an unparsable string
   * reaches the check as -1 and also throws.
   */
  public void isPasswordEdit(String str)
  {
    f.c(isPasswordEditTag(), isPasswordEditPrefix()+ str);
    int i = -1;
    try
    {
      i = Integer.parseInt(str);
    }
    catch (Exception e)
    {
      f.e(passwordEditErrorTag(), isPasswordEditErrorPrefix() + e.getMessage());
    }
    if ((i != 0) && (i != 1)) {
      throw new RuntimeException(invalidPasswordEditMessage());
    }
    if (i == 0) {
      isPWDEdit = false;
    } else if (i == 1) {
      isPWDEdit = true;
    }
  }
}
