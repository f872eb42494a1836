/*
 * Shows a full-window web page in a dialog and funnels every outcome through one THandler on the
 * main looper. Page calls through JsListener, the dialog's own cancel, and toast requests all
 * become messages 1, 2, 3 or 5. THandler passes results and cancels to an OnTimeListener, which
 * reports them through g and forwards them to the caller, turning unparsable result text into
 * error -4. Page start and finish switch a static flag in c.
 */
package com.tencent.open;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.tencent.connect.auth.QQToken;
import com.tencent.open.a.f;
import com.tencent.open.b.g;
import com.tencent.open.callback.b;
import com.tencent.open.utils.k;
import com.tencent.open.web.security.SecureJsInterface;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.runtime.strings.StringCipher;

/**
 * A dialog showing a web page. The page reaches the dialog through its bridge ({@link a_2}), by
 * console text or by loading a jsbridge:// URL: {@code jsbridge://sdk/METHOD/CALLBACK_ID/ARG...}
 * with the methods of {@link JsListener}, and {@code jsbridge://SecureJsInterface/...} for the
 * secure password field. The result goes to the listener once.
 */
public class TDialog
  extends Dialog
{
  /**
   * A weak reference, so a late toast message does not keep the context alive; THandler checks
   * get() before each toast.
   */
  private final WeakReference<Context> context;
  private final String url;
  /**
   * The only path to the caller's listener; the handler's messages are what reach it.
   */
  private final OnTimeListener listener;
  /**
   * Bound to the context's main looper, so every message is handled on the main thread, whatever
   * thread posts it.
   */
  private final THandler handler;
  final a_2 bridge;
  /**
   * Null until onCreate builds it.
   */
  b webView;

  public TDialog(Context context, String action, String url, IUiListener listener, QQToken token)
  {
    super(context);
    this.context = new WeakReference<>(context);
    this.url = url;
    // A null token gives a null app id, both for the bridge and as the report extra.
    String appId = token == null ? null : token.getAppId();
    // The action becomes the report prefix and the page url the report url, so each report is
    // named by the action plus a suffix.
    this.listener = new OnTimeListener(context, action, url, appId, listener);
    this.handler = new THandler(this.listener, context.getMainLooper());
    this.bridge = new a_2(appId);
    this.bridge.a(new JsListener(), "sdk");
    this.bridge.a(new SecureJsInterface(), "SecureJsInterface");
    // A back press or outside-touch cancel goes through the handler as message 2, just like a
    // cancel from the page.
    setOnCancelListener(dialog -> handler.obtainMessage(2).sendToTarget());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Requests no title before setContentView, which the platform requires for window features.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    webView = new b(getContext());
    // Needed for the page's script to run; the page reaches the dialog through the bridge.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient()
    {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String pageUrl)
      {
        // The bridge's answer decides the outcome: true keeps the WebView from loading the URL
        // itself.
        return bridge.a(view, pageUrl);
      }

      @Override
      public void onPageStarted(WebView view, String pageUrl, android.graphics.Bitmap favicon)
      {
        // c.a is a static shared by the whole process: false while any page is loading and true
        // once one finishes, so another dialog's page also changes it.
        com.tencent.open.c.c.a = false;
      }

      @Override
      public void onPageFinished(WebView view, String pageUrl)
      {
        com.tencent.open.c.c.a = true;
      }
    });
    webView.setWebChromeClient(new b$1(this));
    setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // Loading starts only here, once the view exists and is set up.
    webView.loadUrl(url);
  }

  /** The context the dialog was made in, held weakly. */
  static WeakReference<Context> a(TDialog dialog)
  {
    return dialog.context;
  }

  /** A short toast of the text. */
  static void a(Context context, String text)
  {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
  }

  /** A long toast of the text. */
  static void b(Context context, String text)
  {
    Toast.makeText(context, text, Toast.LENGTH_LONG).show();
  }

  /** Console text from the page: a page call goes to the bridge, other text is left alone. */
  void a(String text)
  {
    // Reads webView, which is null before onCreate.
    bridge.a(webView, text);
  }

  /** The page's calls on the dialog: each posts its message to THandler. */
  class JsListener
    extends a$b
  {
    public void onComplete(String result)
    {
      // Posts the raw text; parsing happens later, in handleResult, on the handler's thread.
      handler.obtainMessage(1, result).sendToTarget();
      dismiss();
    }

    public void onCancel()
    {
      // dismiss() does not fire the cancel listener, so this path posts message 2 only once.
      handler.obtainMessage(2).sendToTarget();
      dismiss();
    }

    public void showMsg(String text)
    {
      handler.obtainMessage(3, text).sendToTarget();
    }

    public void showLongMsg(String text)
    {
      handler.obtainMessage(5, text).sendToTarget();
    }
  }

  /**
   * Forwards to listener at most once, because whichever callback comes first clears it. Completion
   * and errors are still reported through g each time they occur.
   */
  static class OnTimeListener
    implements IUiListener
  {
    private IUiListener listener;
    private WeakReference<Context> contextRef;
    private String reportPrefix;
    /**
     * Sent with every report; TDialog passes the page url here.
     */
    String reportUrl;
    /**
     * TDialog passes the app id here, which may be null.
     */
    String reportExtra;

    /**
     * Runs once, when the class is first initialized, before any instance or static method is
     * used.
     */
    static
    {
      checkPkg();
    }

    public OnTimeListener(Context context, String prefix, String reportUrl, String reportExtra, IUiListener listener)
    {
      this.contextRef = new WeakReference<>(context);
      this.reportPrefix = prefix;
      this.reportUrl = reportUrl;
      this.reportExtra = reportExtra;
      this.listener = listener;
    }

    public static String getCompleteSuffix()
    {
      return StringCipher.decrypt("281b1d23154fb8f31922965be0bc5916", "fec6df228db11438");
    }

    public static String getErrorSuffix()
    {
      return StringCipher.decrypt("281b1d23154fb8f31922965be0bc5916", "fec6df228db11438");
    }

    public static String getJsonErrorMessage()
    {
      return StringCipher.decrypt("71788ead67b7a8d1d043715c223f0580fc67c383907728c2ab2f45d37fb30e67c57f60a75ab11e1cb9abdde06ab8eef6", "fec6df228db11438");
    }

    public static String getRetCodeKey()
    {
      return StringCipher.decrypt("a96a29af65661899487703b1de48424f", "fec6df228db11438");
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
    public void onComplete(Object response)
    {
      // response must be a non-null JSONObject; anything else throws before the report or the
      // listener call.
      JSONObject result = (JSONObject)response;
      // A missing return-code key is reported as -6.
      int i = result.optInt(getRetCodeKey(), -6);
      // The report is sent before the listener check, so a later result is still reported but
      // never forwarded.
      g.a().a(this.reportPrefix + getCompleteSuffix(), SystemClock.elapsedRealtime(), 0L, 0L, i, this.reportUrl, false);
      if (this.listener != null)
      {
        this.listener.onComplete(result);
        this.listener = null;
      }
    }

    @Override
    public void onError(UiError error)
    {
      String detail;
      // A null errorMessage reports just reportUrl, instead of the text "null" followed by the URL.
      if (error.errorMessage != null) {
        // An errorMessage "timeout" with reportUrl U gives "timeoutU", with no separator.
        detail = error.errorMessage + this.reportUrl;
      } else {
        detail = this.reportUrl;
      }
      g.a().a(this.reportPrefix + getErrorSuffix(), SystemClock.elapsedRealtime(), 0L, 0L, error.errorCode, detail, false);
      if (this.listener != null)
      {
        this.listener.onError(error);
        this.listener = null;
      }
    }

    final void handleResult(String text)
    {
      try
      {
        // Only JSONException is caught here; any other failure inside onComplete passes up to the
        // handler.
        onComplete(k.d(text));
        return;
      }
      catch (JSONException e)
      {
        e.printStackTrace();
        // Unparsable text becomes error -4 carrying the raw string as detail, so the listener still
        // hears of the failure.
        onError(new UiError(-4, getJsonErrorMessage(), text));
      }
    }
  }

  /**
   * Dispatches dialog messages on the given looper: 1 passes obj as result text, 2 cancels, and 3
   * and 5 pass obj to TDialog.a or TDialog.b with the dialog's context. Other codes are ignored
   * after logging.
   */
  class THandler
    extends Handler
  {
    final TDialog dialog;
    /**
     * The same OnTimeListener the dialog holds, so its once-only forwarding covers page results
     * and dialog cancels alike.
     */
    private TDialog.OnTimeListener listener;

    static
    {
      checkPkg();
    }

    public THandler(TDialog.OnTimeListener listener, Looper looper)
    {
      super(looper);
      // The enclosing dialog, used only to reach its weak context for toasts.
      this.dialog = TDialog.this;
      this.listener = listener;
    }

    public static String getLogTag()
    {
      return StringCipher.decrypt("e3fb9d072396c3a75d0c1ee9140b4f9f37e55e1713a186b771186246a1df33f6", "4189a8eb38bee33c");
    }

    public static String getMessageLogPrefix()
    {
      return StringCipher.decrypt("4d8eb90c5812bceab7f3c5b056b9768f51488b34bdfb70cbd136368970f23420", "4189a8eb38bee33c");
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
    public void handleMessage(Message message)
    {
      // Every message is logged with its code before dispatch, including codes that are then
      // ignored.
      f.b(getLogTag(), getMessageLogPrefix() + message.what);
      switch (message.what)
      {
      case 1: 
        // obj must be the result String posted by JsListener.onComplete.
        this.listener.handleResult((String)message.obj);
        return;
      case 2: 
        this.listener.onCancel();
        return;
      case 3: 
        // Skipped when TDialog.a(dialog) or its get() is null, so a message arriving after the
        // context is gone does nothing.
        if ((TDialog.a(this.dialog) != null) && (TDialog.a(this.dialog).get() != null)) {
          TDialog.a(TDialog.a(this.dialog).get(), (String)message.obj);
        }
        return;
      case 5: 
        // Same guard as message 3, but with a long toast.
        if ((TDialog.a(this.dialog) != null) && (TDialog.a(this.dialog).get() != null)) {
          TDialog.b(TDialog.a(this.dialog).get(), (String)message.obj);
        }
        return;
      default: 
        return;
      }
    }
  }
}
