/*
 * Exercises BaseApi through its UnionInfo subclass under Robolectric: a request to LocalService
 * and its answer, request parameters and URLs built from the token, resolving intents to the
 * secondary package, and the hand-off through AssistActivity whose result reaches the listener
 * registered under the same request code. LocalService is started before each test and stopped
 * after it.
 */
package com.tencent.connect.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.tencent.connect.UnionInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.open.TDialog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import openservice.LocalService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseApiTest {
  private static final String SUFFIX = "com.example.Handler";

  private final List<Object> heard = new ArrayList<>();
  private final IUiListener listener = new IUiListener() {
    // Results that arrive off the main thread are recorded as "off main", so comparing with the
    // response also proves delivery on the main thread.
    public void onComplete(Object response) { heard.add(Looper.myLooper() == Looper.getMainLooper() ? response : "off main"); }
    public void onError(UiError error) { heard.add("error " + error.errorCode); }
    public void onCancel() { heard.add("cancel"); }
  };
  private Activity activity;
  private UnionInfo api;

  @Before
  public void setUp() throws Exception {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    com.tencent.open.utils.e.a(activity);
    // Long.MAX_VALUE as expiry keeps the session valid for every test.
    api = new UnionInfo(activity, new QQToken("app", "open", "token", Long.MAX_VALUE));
    LocalService.start();
  }

  @After
  public void tearDown() {
    LocalService.stop();
  }

  private void awaitHeard(int count) throws InterruptedException {
    // Waits up to five seconds in 10 ms steps, idling the main looper so posted callbacks run.
    for (int i = 0; i < 500 && heard.size() < count; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void unionIdReachesTheServiceAndItsAnswerTheListener() throws Exception {
    api.getUnionId(listener);
    // The service hands back, as JSON, the path and parameters of the request it received, waiting
    // up to five seconds.
    JSONObject got = LocalService.next(5000);
    assertEquals("/" + UnionInfo.getUnionIdPath(), got.getString("path"));
    JSONObject params = got.getJSONObject("params");
    assertEquals(UnionInfo.getUnionFlag(), params.getString(UnionInfo.getParamKey()));
    assertEquals("token", params.getString(BaseApi.getAccessTokenKey()));
    assertEquals(BaseApi.getPlatformValue(), params.getString(BaseApi.getPlatformKey()));
    awaitHeard(1);
    // The service answers with that same JSON, and the listener receives it on the main thread.
    assertEquals(got.toString(), heard.get(0).toString());

    LocalService.stop(); // the address now names a port where nothing listens
    api.getUnionId(listener);
    awaitHeard(2);
    // With nothing listening, the request fails and the listener hears error code -2.
    assertEquals("error -2", heard.get(1));
  }

  @Test
  public void parametersAndUrlFollowTheToken() {
    // A valid token adds its access token and open id to both parameter sets, under different
    // keys.
    Bundle base = api.buildBaseParams();
    assertEquals("token", base.getString(BaseApi.getAccessTokenKey()));
    assertEquals("open", base.getString(BaseApi.getOpenIdKey()));
    Bundle session = api.buildSessionParams();
    assertEquals("token", session.getString(BaseApi.getAccessTokenKeyB()));
    assertEquals(BaseApi.getExpiresValueB(), session.getString(BaseApi.getExpiresKey()));
    assertEquals("open", session.getString(BaseApi.getOpenIdKeyB()));

    // With expiry 1 and no open id, the access token is left out of both sets and the session set
    // carries the app id.
    BaseApi expired = new UnionInfo(activity, new QQToken("app", null, "token", 1));
    assertFalse(expired.buildBaseParams().containsKey(BaseApi.getAccessTokenKey()));
    session = expired.buildSessionParams();
    assertEquals("app", session.getString(BaseApi.getAppIdKeyB()));
    assertFalse(session.containsKey(BaseApi.getAccessTokenKeyB()));
    assertFalse(session.containsKey(BaseApi.getOpenIdKeyB()));

    String url = api.buildUrl("page");
    assertTrue(url.startsWith(BaseApi.getUrlPrefix()));
    assertTrue(url.contains(BaseApi.getSourceKey() + "=page"));
    // A null source leaves the source key out of the URL.
    assertFalse(api.buildUrl(null).contains(BaseApi.getSourceKey() + "="));
  }

  @Test
  public void otherAppResolvesOnlyWhenInstalled() {
    // With nothing installed neither intent resolves, and a null intent is not resolvable.
    assertNull(api.resolveIntent(SUFFIX));
    assertNull(api.buildComponentIntent(SUFFIX));
    assertFalse(api.isIntentResolvable(null));
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName(BaseApi.getSecondaryPackage(), SUFFIX));
    Intent resolved = api.resolveIntent(SUFFIX);
    assertEquals(new ComponentName(BaseApi.getSecondaryPackage(), SUFFIX), resolved.getComponent());
    assertTrue(api.isIntentResolvable(resolved));
    // The component intent names BaseApi.getComponentClassName in the secondary package, not the
    // class asked for, once that package resolves.
    assertEquals(new ComponentName(BaseApi.getSecondaryPackage(), BaseApi.getComponentClassName()),
        api.buildComponentIntent(SUFFIX).getComponent());
  }

  /** The caller starts AssistActivity, which starts the other app; the other app's result comes back. */
  private AssistActivity handOff(int requestCode, int resultCode, Intent answer) {
    // Starting is indirect: the started intent goes to AssistActivity, and the target intent
    // leaves only once AssistActivity is set up.
    api.startActivityWithIntent(activity, new Intent().setClassName(BaseApi.getSecondaryPackage(), SUFFIX), requestCode);
    IntentForResult toAssist = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(requestCode, toAssist.requestCode);
    AssistActivity assist = Robolectric.buildActivity(AssistActivity.class, toAssist.intent).setup().get();
    IntentForResult toOther = shadowOf(assist).getNextStartedActivityForResult();
    assertEquals(requestCode, toOther.requestCode);
    assertEquals(BaseApi.getSecondaryPackage(), toOther.intent.getComponent().getPackageName());
    // The other app's result makes AssistActivity finish with the same result code.
    shadowOf(assist).receiveResult(toOther.intent, resultCode, answer);
    assertTrue(assist.isFinishing());
    assertEquals(resultCode, shadowOf(assist).getResultCode());
    return assist;
  }

  @Test
  public void otherAppsResultComesBackByRequestCode() {
    IUiListener other = new IUiListener() {
      public void onComplete(Object response) { heard.add("other"); }
      public void onError(UiError error) { heard.add("other"); }
      public void onCancel() { heard.add("other"); }
    };
    // Two listeners under different request codes: only the one under 11105 should hear.
    UIListenerManager.getInstance().setListenerWithRequestcode(11105, listener);
    UIListenerManager.getInstance().setListenerWithRequestcode(11106, other);
    Intent answer = new Intent().putExtra("ret", 0);
    AssistActivity assist = handOff(11105, Activity.RESULT_OK, answer);
    // The result intent is passed on as the same object, not a copy.
    assertSame(answer, shadowOf(assist).getResultIntent());
    assertEquals(List.of(answer), heard);

    UIListenerManager.getInstance().setListenerWithRequestcode(11105, listener);
    // A canceled result reaches the listener as onCancel.
    handOff(11105, Activity.RESULT_CANCELED, null);
    // After one result the registration is gone, so this OK result is heard by no one.
    handOff(11105, Activity.RESULT_OK, answer); // kept for one result only
    assertEquals(List.of(answer, "cancel"), heard);
    // Registering by action returns the listener it replaces, null the first time.
    assertNull(UIListenerManager.getInstance().setListnerWithAction("share", listener));
    assertSame(listener, UIListenerManager.getInstance().setListnerWithAction("share", other));
  }

  @Test
  public void showDialogHandsThePageResultToTheListener() {
    Bundle params = new Bundle();
    params.putString("title", "hi");
    api.showDialog(activity, params, listener);
    shadowOf(Looper.getMainLooper()).idle();
    TDialog dialog = (TDialog) ShadowDialog.getLatestDialog();
    WebView page = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    // The dialog loads the prefix followed by the parameters as a query string.
    assertEquals(BaseApi.getTdialogPrefix() + "title=hi", shadowOf(page).getLastLoadedUrl());
    shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage(
        "jsbridge://sdk/onComplete/1/" + Uri.encode("{\"ret\":0}"), "page", 1, ConsoleMessage.MessageLevel.LOG));
    shadowOf(Looper.getMainLooper()).idle();
    // The page's JSON reaches onComplete as an object, on the main thread.
    assertEquals("[{\"ret\":0}]", heard.toString());
  }
}
