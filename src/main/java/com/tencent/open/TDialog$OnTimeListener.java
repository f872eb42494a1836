package com.tencent.open;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.open.device.g;
import com.tencent.open.utils.k;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.runtime.strings.StringCipher;

/**
 * Forwards to listener at most once, because whichever callback comes first clears it. Completion
 * and errors are still reported through g each time they occur.
 */
class OnTimeListener
  implements IUiListener
{
  private IUiListener listener;
  private WeakReference<Context> contextRef;
  private String reportPrefix;
  String reportUrl;
  String reportExtra;
  
  static
  {
    checkPkg();
  }
  
  public OnTimeListener(Context paramContext, String paramPrefix, String paramReportUrl, String paramReportExtra, IUiListener paramIUiListener)
  {
    this.contextRef = new WeakReference<>(paramContext);
    this.reportPrefix = paramPrefix;
    this.reportUrl = paramReportUrl;
    this.reportExtra = paramReportExtra;
    this.listener = paramIUiListener;
  }
  
  public static String getCompleteSuffix()
  {
    return StringCipher.decrypt("281b1d23154fb8f31922965be0bc5916", "fe0e9097bf6aa022");
  }
  
  public static String getErrorSuffix()
  {
    return StringCipher.decrypt("281b1d23154fb8f31922965be0bc5916", "fe0e9097bf6aa022");
  }
  
  public static String getJsonErrorMessage()
  {
    return StringCipher.decrypt("71788ead67b7a8d1d043715c223f0580fc67c383907728c2ab2f45d37fb30e67c57f60a75ab11e1cb9abdde06ab8eef6", "fe0e9097bf6aa022");
  }
  
  public static String getRetCodeKey()
  {
    return StringCipher.decrypt("a96a29af65661899487703b1de48424f", "fe0e9097bf6aa022");
  }
  
  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg()
  {
    try
    {
      Class.forName("c o m . t e n c e n t . o p e n . T D i a l o g $ O n T i m e L i s t e n e r ".replace(" ", ""));
      return;
    }
    catch (Exception localException)
    {
      System.exit(0);
    }
  }
  
  @Override
  public void onCancel()
  {
    if (this.listener != null)
    {
      this.listener.onCancel();
      this.listener = null;
    }
  }
  
  @Override
  public void onComplete(Object paramObject)
  {
    // paramObject must be a non-null JSONObject; anything else throws before the report or the
    // listener call.
    JSONObject result = (JSONObject)paramObject;
    // A missing return-code key is reported as -6.
    int i = result.optInt(getRetCodeKey(), -6);
    g.a().a(this.reportPrefix + getCompleteSuffix(), SystemClock.elapsedRealtime(), 0L, 0L, i, this.reportUrl, false);
    if (this.listener != null)
    {
      this.listener.onComplete(result);
      this.listener = null;
    }
  }
  
  @Override
  public void onError(UiError paramUiError)
  {
    String str;
    // A null errorMessage reports just reportUrl, instead of the text "null" followed by the URL.
    if (paramUiError.errorMessage != null) {
      str = paramUiError.errorMessage + this.reportUrl;
    } else {
      str = this.reportUrl;
    }
    g.a().a(this.reportPrefix + getErrorSuffix(), SystemClock.elapsedRealtime(), 0L, 0L, paramUiError.errorCode, str, false);
    if (this.listener != null)
    {
      this.listener.onError(paramUiError);
      this.listener = null;
    }
  }
  
  final void handleResult(String paramString)
  {
    try
    {
      onComplete(k.d(paramString));
      return;
    }
    catch (JSONException localJSONException)
    {
      localJSONException.printStackTrace();
      // Unparsable text becomes error -4 carrying the raw string as detail, so the listener still
      // hears of the failure.
      onError(new UiError(-4, getJsonErrorMessage(), paramString));
    }
  }
}
