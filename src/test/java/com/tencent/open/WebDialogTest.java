package com.tencent.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.tencent.connect.auth.QQToken;
import com.tencent.open.utils.k;
import com.tencent.open.web.security.JniInterface;
import com.tencent.open.web.security.SecureJsInterface;
import com.tencent.open.web.security.c;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import obfuscation.runtime.strings.StringCipher;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebDialogTest.ShadowFocusedWebView.class)
public class WebDialogTest {
  private static final String URL = "http://127.0.0.1/page";
  private static final String KEY = "80d91cc44a465f73"; // a$a's hidden-text key

  /** The input connection a WebView gives when a field of its page has the focus. */
  @Implements(WebView.class)
  public static class ShadowFocusedWebView extends ShadowWebView {
    /**
     * The real object is the WebView this shadow stands for; the input connection is bound to it.
     */
    @RealObject WebView real;

    @Implementation
    protected InputConnection onCreateInputConnection(EditorInfo info) {
      // A connection is returned for any EditorInfo, as if a field of the page had the focus, so
      // the keyboard calls in the password test always land somewhere.
      return new BaseInputConnection(real, true);
    }
  }

  /**
   * A handler the bridge can reach by name once it has been registered. The bridge calls hello
   * with the URL's trailing segments, URL-decoded, as the arguments.
   */
  public static class Greeter extends a$b {
    public String hello(String who, String how) {
      return how + " " + who;
    }

    @Override
    public boolean customCallback() {
      return true;
    }
  }

  /**
   * Entries are recorded as "complete " plus the response, "error " plus the code, or "cancel", in
   * arrival order.
   */
  private final List<String> heard = new ArrayList<>();
  private final IUiListener listener = new IUiListener() {
    public void onComplete(Object response) { heard.add("complete " + response); }
    public void onError(UiError error) { heard.add("error " + error.errorCode); }
    public void onCancel() { heard.add("cancel"); }
  };
  private Activity activity;
  private TDialog dialog;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    com.tencent.open.utils.e.a(activity);
    dialog = open();
  }

  private TDialog open() {
    TDialog shown = new TDialog(activity, "action", URL, listener, new QQToken("app", "open", "token", Long.MAX_VALUE));
    // Idling after show lets the initial page load run, so loaded() already returns URL.
    shown.show();
    shadowOf(Looper.getMainLooper()).idle();
    return shown;
  }

  /** The page writes the text to its console, where b$1 hears it. */
  private void page(String text) {
    shadowOf(dialog.webView).getWebChromeClient().onConsoleMessage(new ConsoleMessage(text, "page", 1, ConsoleMessage.MessageLevel.LOG));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String loaded() {
    return shadowOf(dialog.webView).getLastLoadedUrl();
  }

  @Test
  public void pageResultReachesTheListenerOnce() {
    assertEquals(URL, loaded());
    // Only the first onComplete counts: it closes the dialog, and the second result, with call id
    // 2, never reaches the listener.
    page("jsbridge://sdk/onComplete/1/" + Uri.encode("{\"ret\":0}"));
    page("jsbridge://sdk/onComplete/2/" + Uri.encode("{\"ret\":1}"));
    assertEquals(List.of("complete {\"ret\":0}"), heard);
    assertFalse(dialog.isShowing());
  }

  @Test
  public void cancelAndUnparsableResult() {
    // Cancelling gives "cancel". A new dialog is then opened, because the first one is finished.
    dialog.cancel();
    shadowOf(Looper.getMainLooper()).idle();
    dialog = open();
    // A result that does not parse as JSON reaches the listener as error -4, not as a completion.
    page("jsbridge://sdk/onComplete/1/not%20json");
    assertEquals(List.of("cancel", "error -4"), heard);
  }

  @Test
  public void bridgeCallsHandlerMethodsByNameAndArgCount() {
    // "greet" becomes the first path segment that routes bridge calls to this Greeter.
    dialog.bridge.a(new Greeter(), "greet");
    // Worked example: the object is greet, the method hello, the call id 7, and the arguments "w
    // orld" and "hi" after decoding. hello returns "hi w orld", and that text follows a fixed
    // prefix in the URL that is loaded next.
    page("jsbridge://greet/hello/7/w%20orld/hi");
    assertEquals(StringCipher.decrypt("04939f77afcc161e2282190f7b4a922d", KEY) + "hi w orld", loaded());
    // The failure answer is the call id, 8, placed between two fixed texts.
    String failed = StringCipher.decrypt("01cb718fe4f80c55119ec52bf988731cce2fd04f7fdae9e9f7d7873843ffac833f04702189183a2f72b0969eee282321", KEY)
        + 8 + StringCipher.decrypt("2e6ae65104e1b4e5a274591647094d7fd5026628a6066309d5ede3e42e9fbd97f3d5ba5a400beaafcd4a49193008739d", KEY);
    // hello takes two arguments but only "one" is given, so no method matches by name and count
    // and the failure answer is loaded.
    page("jsbridge://greet/hello/8/one");
    assertEquals(failed, loaded());
    // A non-numeric call id, and console text that is not a bridge URL, both leave the loaded URL
    // unchanged.
    page("jsbridge://greet/hello/x/one");
    page("plain console text");
    assertEquals(failed, loaded());
    // Bridge calls never reach the dialog's listener.
    assertTrue(heard.isEmpty());
  }

  /** The page asks for the buffer's MD5 as call id; the answer comes back in the loaded URL. */
  private void assertBuffer(String expected, int id) throws Exception {
    page("jsbridge://SecureJsInterface/getMD5FromNative/" + id);
    // The call id goes under c.appIdKey, and the data must equal k.f of the expected text, meaning
    // the MD5 hex the buffer yields for that text.
    String answer = new JSONObject().put(c.resultCodeKey(), 0).put(c.appIdKey(), id).put(c.resultDataKey(), k.f(expected)).toString();
    assertTrue(loaded(), loaded().contains(answer));
  }

  @Test
  public void securePasswordFieldThroughTheBridge() throws Exception {
    // The buffer is static and outlives tests, so it is emptied first.
    JniInterface.clearAllPWD();
    shadowOf(dialog.webView).getWebViewClient().onPageFinished(dialog.webView, URL);
    InputConnection keyboard = dialog.webView.onCreateInputConnection(new EditorInfo());
    page("jsbridge://SecureJsInterface/isPasswordEdit/1/1");
    // Each key waits until the page reports the caret position and is then applied there. "ab" at
    // 0 gives "ab", and "c" at 1 gives "acb".
    keyboard.commitText("ab", 1);
    page("jsbridge://SecureJsInterface/curPosFromJS/2/0");
    keyboard.commitText("c", 1);
    page("jsbridge://SecureJsInterface/curPosFromJS/3/1");
    assertBuffer("acb", 4);
    // The pending backspace is applied at the reported position 2, which removes the character at
    // index 1: "acb" becomes "ab".
    keyboard.deleteSurroundingText(1, 0);
    page("jsbridge://SecureJsInterface/curPosFromJS/5/2");
    assertBuffer("ab", 6);
    page("jsbridge://SecureJsInterface/clearAllEdit/7");
    assertBuffer("", 8);
    keyboard.deleteSurroundingText(1, 0); // on the empty field: the next key still types
    // A backspace at position 0 removes nothing, but it still counts as handled, so it is cleared
    // and "q" then lands at 0.
    page("jsbridge://SecureJsInterface/curPosFromJS/9/0");
    keyboard.commitText("q", 1);
    page("jsbridge://SecureJsInterface/curPosFromJS/10/0");
    assertBuffer("q", 11);
    // A non-numeric argument throws. The password flag set earlier by the call with id 1 stays
    // true.
    assertThrows(RuntimeException.class, () -> new SecureJsInterface().isPasswordEdit("x"));
    assertTrue(SecureJsInterface.isPWDEdit);
  }
}
