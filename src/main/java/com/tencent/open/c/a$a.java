/*
 * Callback interface with a no-argument a() and a code-taking a(int). Loading the interface first
 * runs a static check that can end the process.
 */
package com.tencent.open.c;

public abstract interface a$a
{
  // initialising this field runs the package check when the interface is loaded
  public static final boolean begin$ = begin$();

  /**
   * Always returns true once the check passes, so the field above only shows that loading got past
   * the check.
   */
  public static boolean begin$()
  {
    checkPkg();
    return true;
  }

  // exits the process when this type is not found under its original name
  public static void checkPkg()
  {
    try {
      // Spaces are removed from the name before the lookup. Any exception from the lookup ends the
      // process with status 0 rather than propagating.
      Class.forName("\u0063\u006f\u006d\u002e\u0074\u0065\u006e\u0063\u0065\u006e\u0074\u002e\u006f\u0070\u0065\u006e\u002e\u0063\u002e\u0061\u0024\u0061".replace(" ",""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public abstract void a();
  
  public abstract void a(int paramInt);
}
