package com.tencent.open.utils;

public class HttpStatusException
  extends Exception
{
  
  static {
    // Runs once at class initialisation, so the check comes before any instance is built or any
    // static member is used.
    checkPkg();
  }

  public HttpStatusException(String paramString) 
  {
    super(paramString);
  }
  
// exits the process when this class is not found under its original name
public static void checkPkg()
{
try {
Class.forName("\u0063\u006f\u006d\u002e\u0074\u0065\u006e\u0063\u0065\u006e\u0074\u002e\u006f\u0070\u0065\u006e\u002e\u0075\u0074\u0069\u006c\u0073\u002e\u0048\u0074\u0074\u0070\u0055\u0074\u0069\u006c\u0073\u0024\u0048\u0074\u0074\u0070\u0053\u0074\u0061\u0074\u0075\u0073\u0045\u0078\u0063\u0065\u0070\u0074\u0069\u006f\u006e".replace(" ",""));
} catch (Exception e) {
System.exit(0);
}
}
}
