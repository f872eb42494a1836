/*
 * A process-wide mutable flag with no synchronization. It starts false and keeps its value until
 * code assigns it again.
 */
package com.tencent.open.c;

/** Whether the web dialog's page has loaded: set by the dialog's WebViewClient. */
public class c
{
  public static boolean a = false;
}
