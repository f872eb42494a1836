/*
 * Robolectric tests for SocialApiIml's ask, gift, invite, story and writeEncryToken, all built on
 * one token with app id "app", open id "open" and access token "token". Each call is checked on
 * one of three paths. It may be handed through AssistActivity to the other app, which is installed
 * in the shadow package manager. It may open a TDialog, whose WebView URL is checked. It may load
 * HTML into a WebView that ShadowKeptWebView records. Results reach the listener, which appends
 * them to heard in arrival order. LocalService is started before each test so that page URLs begin
 * with its base, and it is stopped afterwards.
 */
package com.tencent.open;

import static com.tencent.open.SocialApiIml.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.AssistActivity;
import com.tencent.connect.common.BaseApi;
import com.tencent.open.utils.k;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import openservice.LocalService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The Config line swaps in ShadowKeptWebView for every WebView built during these tests, including
 * the ones the code under test creates internally.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SocialApiImlTest.ShadowKeptWebView.class)
public class SocialApiImlTest {
  /** Keeps the last WebView that loaded data, which writeEncryToken does not hand out. */
  @Implements(WebView.class)
  public static class ShadowKeptWebView extends ShadowWebView {
    /**
     * This field is static, so it holds the most recent loading WebView from any instance and is
     * never reset between tests. The test reads it straight after its own call, so the value it
     * sees comes from that call.
     */
    static ShadowKeptWebView last;

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
      // The call goes to the parent first so the shadow still records the load;
      // getLastLoadDataWithBaseURL later reads that record through this object.
      super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
      last = this;
    }
  }

  /**
   * Entries are added in the order the callbacks fire: a response as given, an error as "error "
   * plus its code, and a cancel as "cancel".
   */
  private final List<Object> heard = new ArrayList<>();
  private final IUiListener listener = new IUiListener() {
    public void onComplete(Object response) { heard.add(response); }
    public void onError(UiError error) { heard.add("error " + error.errorCode); }
    public void onCancel() { heard.add("cancel"); }
  };
  private Activity activity;
  private SocialApiIml api;
  private String base;

  @Before
  public void setUp() throws Exception {
    // setup() takes the activity through create, start and resume, so it can show dialogs and
    // start activities for a result.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    com.tencent.open.utils.e.a(activity);
    // The three strings are exactly what the assertions later look for: the app id, the open id
    // and the access token.
    api = new SocialApiIml(new QQToken("app", "open", "token", Long.MAX_VALUE));
    // start() also points the address setting at this server, which is why the expected page URLs
    // are built from base.
    base = LocalService.start();
  }

  @After
  public void tearDown() {
    LocalService.stop();
  }

  /** The other app, its version package at the version given, answering the class names given. */
  private void install(String version, String... classNames) {
    // The version is registered under getVersionPackage, but the activities are added under
    // getPackageNameSecond, so these two names may differ.
    PackageInfo info = new PackageInfo();
    info.packageName = getVersionPackage();
    info.versionName = version;
    shadowOf(activity.getPackageManager()).installPackage(info);
    for (String name : classNames) {
      shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName(getPackageNameSecond(), name));
    }
  }

  private void supportKeySet() {
    // The preferences file is named "open_config_" plus the app id, the same pattern ReportTest's
    // config helper writes, and the flag is committed at once so the next call sees it.
    activity.getSharedPreferences("open_config_app", 0).edit().putBoolean(getSupportKey(), true).commit();
  }

  /** Follows the call through AssistActivity to the other app, which answers as given. */
  private Intent handOff(int requestCode, int resultCode, Intent answer) {
    // The call must first start AssistActivity for a result with the expected request code.
    // AssistActivity then starts the other app for a result, and the given code and answer are fed
    // back to it. That feeding back is what lets the result travel on to the listener.
    IntentForResult toAssist = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(requestCode, toAssist.requestCode);
    AssistActivity assist = Robolectric.buildActivity(AssistActivity.class, toAssist.intent).setup().get();
    IntentForResult toOther = shadowOf(assist).getNextStartedActivityForResult();
    shadowOf(assist).receiveResult(toOther.intent, resultCode, answer);
    return toOther.intent;
  }

  private String dialogUrl(Class<?> type) {
    // Idling the main looper runs any posted work, such as the dialog's show, before the latest
    // dialog is fetched.
    shadowOf(Looper.getMainLooper()).idle();
    TDialog dialog = (TDialog) ShadowDialog.getLatestDialog();
    // assertSame on the class requires exactly TDialog, so a subclass would fail the check.
    assertSame(type, dialog.getClass());
    return shadowOf(dialog.webView).getLastLoadedUrl();
  }

  private static String hash() {
    // The expected hash is k.f over, in this order: the secret prefix, the access token, the app
    // id, the open id and the hash suffix.
    return k.f(getSecretPrefix() + "token" + "app" + "open" + getHashSuffix());
  }

  @Test
  public void askIsHandedToTheOtherAppAndItsResultComesBack() {
    // Version "9" together with the ask class makes the other app usable, so the call is handed
    // off rather than opening a dialog.
    install("9", getAskClassName());
    Bundle params = new Bundle();
    params.putString("title", "hi");
    api.ask(activity, params, listener);
    Intent answer = new Intent().putExtra("ret", 0);
    Intent toOther = handOff(11105, Activity.RESULT_OK, answer);
    // The other app is started at BaseApi's component class inside the second package, and not at
    // the ask class that was installed.
    assertEquals(new ComponentName(getPackageNameSecond(), BaseApi.getComponentClassName()), toOther.getComponent());
    assertEquals(getAskAction(), toOther.getStringExtra(getActionExtraKey()));
    Bundle handed = toOther.getBundleExtra(getParamsKey());
    assertEquals("hi", handed.getString("title"));
    assertEquals(getAskExtraValue(), handed.getString(getAskExtraKey()));
    assertEquals("token", handed.getString(BaseApi.getAccessTokenKeyB()));
    // The listener receives the very Intent object passed back as the answer, and nothing else.
    assertEquals(List.of(answer), heard);
  }

  @Test
  public void giftWithoutAUsableOtherAppOpensTheWebDialog() {
    install("1", getAskClassName()); // older than the version asked for
    api.gift(activity, new Bundle(), listener);
    String url = dialogUrl(TDialog.class);
    // When the other app is too old, gift falls back to a TDialog whose URL starts with BaseApi's
    // dialog prefix.
    assertTrue(url, url.startsWith(BaseApi.getTdialogPrefix()));
    assertTrue(url, url.contains(getGiftKey() + "=" + getGiftValue()));
  }

  @Test
  public void inviteAndStoryWithTheSupportKeyOpenThePageWithTheHashedToken() {
    // Nothing is installed in this test, so the support flag alone decides that the page at base
    // plus the invite config key is opened.
    supportKeySet();
    api.invite(activity, new Bundle(), listener);
    String url = dialogUrl(TDialog.class);
    assertTrue(url, url.startsWith(base + "/" + getInviteConfigKey() + "?"));
    assertTrue(url, url.contains(getHashJsonKey() + "=" + hash()));
    assertTrue(url, url.contains(getOpenIdKey2() + "=open"));
    TDialog dialog = (TDialog) ShadowDialog.getLatestDialog();
    // The page reports its result by writing a jsbridge URL to the console: call id 1, followed by
    // the encoded JSON {"ret":0}.
    shadowOf(dialog.webView).getWebChromeClient().onConsoleMessage(new ConsoleMessage(
        "jsbridge://sdk/onComplete/1/" + Uri.encode("{\"ret\":0}"), "page", 1, ConsoleMessage.MessageLevel.LOG));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[{\"ret\":0}]", heard.toString());

    // The same SocialApiIml object is reused; story opens a second dialog at the story config key,
    // with the same hash.
    api.story(activity, new Bundle(), listener);
    url = dialogUrl(TDialog.class);
    assertTrue(url, url.startsWith(base + "/" + getStoryConfigKey()));
    assertTrue(url, url.contains(getHashJsonKey() + "=" + hash()));
  }

  @Test
  public void storyWithTheOtherAppsTokenStepForwardsItsCancelOrHandsItsAnswerToThePage() {
    supportKeySet();
    // Installing the primary and SSO classes at version "9" sends story through the other app's
    // token step, with request code 11106, before any page opens.
    install("9", getPrimaryClassName(), getSsoClassName());
    api.story(activity, new Bundle(), listener);
    Intent toOther = handOff(11106, Activity.RESULT_CANCELED, null);
    assertEquals(new ComponentName(getPackageNameSecond(), getSsoClassName()), toOther.getComponent());
    assertEquals("app", toOther.getStringExtra(getAppIdExtraKey()));
    assertEquals("token", toOther.getStringExtra(getAccessTokenKey2()));
    // A cancel from the token step reaches the listener as "cancel"; the test checks only the
    // listener here, not whether a dialog opened.
    assertEquals(List.of("cancel"), heard);

    api.story(activity, new Bundle(), listener);
    // On RESULT_OK, the extras of the answer Intent are carried into the page query. Here
    // answer=42 becomes "answer=42" in the story URL.
    handOff(11106, Activity.RESULT_OK, new Intent().putExtra("answer", 42));
    String url = dialogUrl(TDialog.class);
    assertTrue(url, url.startsWith(base + "/" + getStoryConfigKey() + "?"));
    assertTrue(url, url.contains("answer=42"));
  }

  @Test
  public void writeEncryTokenLoadsThePageWithTheHash() {
    api.writeEncryToken(activity);
    // No dialog is involved here; the HTML is loaded into a WebView with base URL equal to base
    // plus the encry config key.
    assertEquals(base + "/" + getEncryConfigKey(), ShadowKeptWebView.last.getLastLoadDataWithBaseURL().baseUrl);
    // The loaded data is the HTML prefix, open id, middle, app id, middle suffix, hash and suffix
    // joined in that order.
    assertEquals(getHtmlPrefix() + "open" + getHtmlMiddle() + "app" + getMiddleSuffix() + hash() + getHtmlSuffix(),
        ShadowKeptWebView.last.getLastLoadDataWithBaseURL().data);

    // With a null open id, the text "null" appears both in the open id slot and in the hash slot,
    // so the hash is not computed in that case.
    new SocialApiIml(new QQToken("app", null, "token", Long.MAX_VALUE)).writeEncryToken(activity);
    assertEquals(getHtmlPrefix() + "null" + getHtmlMiddle() + "app" + getMiddleSuffix() + "null" + getHtmlSuffix(),
        ShadowKeptWebView.last.getLastLoadDataWithBaseURL().data);
  }
}
