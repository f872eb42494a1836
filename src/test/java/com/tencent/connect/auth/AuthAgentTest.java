/*
 * Drives AuthAgent sign-in under Robolectric: login prepares the sign-in page off the main thread
 * and shows it in a TDialog; the page's result, posted as a jsbridge console message, opens an
 * alert whose buttons decide whether the token keeps the session, while the listener hears each
 * result once either way.
 */
package com.tencent.connect.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.tencent.open.TDialog;
import com.tencent.open.utils.g;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AuthAgentTest {
  private final List<String> heard = new ArrayList<>();
  /**
   * Records each outcome as text so a test can compare the whole sequence.
   */
  private final IUiListener listener = new IUiListener() {
    public void onComplete(Object response) { heard.add("complete " + response); }
    public void onError(UiError error) { heard.add("error " + error.errorCode); }
    public void onCancel() { heard.add("cancel"); }
  };
  private Activity activity;
  private QQToken token;
  private AuthAgent agent;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    com.tencent.open.utils.e.a(activity);
    token = new QQToken("app", null, null, 0);
    agent = new AuthAgent(token);
  }

  /** Signs in and waits (bounded) for the sign-in page's dialog; returns its WebView. */
  private WebView signIn() throws InterruptedException {
    // The dialog count before login tells when a new one has appeared.
    int shown = ShadowDialog.getShownDialogs().size();
    agent.login(activity, "all", listener);
    assertEquals("nothing shown before the background step", shown, ShadowDialog.getShownDialogs().size());
    // Polls up to five seconds, idling the main looper every 10 ms so the dialog posted by the
    // background step can show.
    for (long end = System.currentTimeMillis() + 5000; ShadowDialog.getShownDialogs().size() == shown
        && System.currentTimeMillis() < end; ) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof TDialog);
    // The dialog's content view holds the WebView as its first child.
    return (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
  }

  private void page(WebView web, String json) {
    // Imitates the page: the dialog's chrome client reads a jsbridge onComplete message carrying
    // the URL-encoded JSON as a console log.
    shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage("jsbridge://sdk/onComplete/1/" + Uri.encode(json), "page", 1, ConsoleMessage.MessageLevel.LOG));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void click(int which) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(which).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Either button closes the alert.
    assertFalse(dialog.isShowing());
  }

  @Test
  public void signInOpensThePageOffTheMainThread() throws Exception {
    WebView web = signIn();
    String url = g.a().a(activity, "authorize") + "?";
    String loaded = shadowOf(web).getLastLoadedUrl();
    // The page URL is g.a().a(activity, "authorize") followed by a query with the app id as
    // client_id and the requested scope.
    assertTrue(loaded, loaded.startsWith(url) && loaded.contains("client_id=app") && loaded.contains("scope=all"));
  }

  @Test
  public void firstButtonKeepsTheSessionBothReportOnce() throws Exception {
    String session = "{\"ret\":0,\"access_token\":\"T1\",\"expires_in\":\"3600\",\"openid\":\"O1\"}";
    page(signIn(), session);
    // The positive button stores the page's access token and open id, and the session counts as
    // valid.
    click(DialogInterface.BUTTON_POSITIVE);
    assertEquals("T1", token.getAccessToken());
    assertEquals("O1", token.getOpenId());
    assertTrue(token.isSessionValid());

    String other = "{\"ret\":0,\"access_token\":\"T2\",\"expires_in\":\"3600\",\"openid\":\"O2\"}";
    page(signIn(), other);
    // The negative button leaves the first session in place, yet the listener still hears the
    // second result.
    click(DialogInterface.BUTTON_NEGATIVE);
    assertEquals("T1", token.getAccessToken());
    assertEquals(List.of("complete " + session, "complete " + other), heard);
  }

  @Test
  public void resultWithoutSessionLeavesTheToken() throws Exception {
    // expires_in is not a number, so no session is stored even with the positive button, yet the
    // result is still reported.
    page(signIn(), "{\"ret\":0,\"access_token\":\"T1\",\"expires_in\":\"soon\",\"openid\":\"O1\"}");
    click(DialogInterface.BUTTON_POSITIVE);
    assertNull(token.getAccessToken());
    assertNull(token.getOpenId());
    assertEquals(1, heard.size());
  }

  @Test
  public void nothingShownWithTheActivityGone() throws Exception {
    // Running the background task straight on an agent that never went through login shows no
    // dialog.
    new AuthAgent$1(new AuthAgent(token), AuthAgent.SECURE_LIB_NAME, listener).run();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(ShadowDialog.getLatestDialog());

    WebView web = signIn();
    // With the activity finished before the page answers, no alert opens and nothing is reported.
    activity.finish();
    page(web, "{\"ret\":0}");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(heard.isEmpty());
  }
}
