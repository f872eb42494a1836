/*
 * Drives QzoneShare.shareToQzone under Robolectric against an installed other app whose version
 * picks the route: a direct share through AssistActivity, a QQShare with a thumbnail, or the web
 * TDialog. Images wider than 640 are scaled to a file named from the MD5 of their path, the share
 * data travels in a URI of Base64 fields, and bad input is answered through onError with a code.
 */
package com.tencent.connect.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.AssistActivity;
import com.tencent.connect.common.BaseApi;
import com.tencent.open.SocialApiIml;
import com.tencent.open.TDialog;
import com.tencent.open.utils.k;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import openservice.LocalService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QzoneShareTest {
  private final List<Object> heard = new ArrayList<>();
  private final IUiListener listener = new IUiListener() {
    public void onComplete(Object response) { heard.add(response); }
    public void onError(UiError error) { heard.add(error.errorCode); }
    public void onCancel() { heard.add("cancel"); }
  };
  private Activity activity;
  private QzoneShare share;

  @Before
  public void setUp() throws Exception {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    com.tencent.open.utils.e.a(activity);
    share = new QzoneShare(activity, new QQToken("app", "open", "token", Long.MAX_VALUE));
    LocalService.start(); // the share's reports go here
  }

  @After
  public void tearDown() {
    LocalService.stop();
  }

  /** The other app at that version; its share screen answers the share intent. */
  private void otherApp(String version) {
    // Installs the package under the version name the share compares, plus a Share screen that the
    // share's intent resolves to.
    PackageInfo info = new PackageInfo();
    info.packageName = SocialApiIml.getVersionPackage();
    info.versionName = version;
    shadowOf(activity.getPackageManager()).installPackage(info);
    ComponentName screen = new ComponentName(SocialApiIml.getVersionPackage(), "Share");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(screen);
    IntentFilter filter = new IntentFilter(QzoneShare.getConstant075());
    filter.addDataScheme(""); // the share URI's scheme is hidden text: none
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(screen, filter);
  }

  private String image(String name, int width) throws Exception {
    File file = new File(activity.getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // A PNG of that width and height 1, so only the width decides whether the share scales it.
      Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getPath();
  }

  private Bundle bundle(String title, String url, String... images) {
    Bundle params = new Bundle();
    params.putString(QzoneShare.getConstant157(), title);
    params.putString(QzoneShare.getConstant140(), url);
    if (images.length > 0) {
      // The image list is added only when images are given, so image-less bundles carry no list
      // key at all.
      params.putStringArrayList(QzoneShare.getConstant062(), new ArrayList<>(Arrays.asList(images)));
    }
    return params;
  }

  private IntentForResult awaitStarted() throws InterruptedException {
    // Polls up to five seconds; idling the main looper first lets a start posted to the main
    // thread run.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
      if (started != null) {
        return started;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("nothing handed to the other app");
  }

  private static String b64(String text) {
    // The URI fields are Base64 of UTF-8 text, without line breaks.
    return Base64.encodeToString(k.i(text), Base64.NO_WRAP);
  }

  private static String scaled(String path, String dir, String prefix, String suffix) {
    // The expected scaled file: under external storage plus the cache subdirectory, named prefix,
    // MD5 of the source path, suffix.
    return new File(Environment.getExternalStorageDirectory() + dir, prefix + k.f(path) + suffix).getPath();
  }

  @Test
  public void shareScalesItsImagesAndItsResultReachesTheListener() throws Exception {
    otherApp("e");
    String wide = image("wide.png", 641);
    String narrow = image("narrow.png", 10);
    share.shareToQzone(activity, bundle("Title", "http://example.com/p", wide, narrow), listener);
    IntentForResult toAssist = awaitStarted();
    // 10104 marks this route; the intent for the other app rides in AssistActivity's intent as an
    // extra.
    assertEquals(10104, toAssist.requestCode);
    Intent toOther = toAssist.intent.getParcelableExtra(BaseApi.getIntentExtraKey());
    String wideScaled = scaled(wide, a$4.getCacheDirSuffix(), a$4.getNameKeyPrefix(), a$4.getNameKeySuffix());
    // 641 is wider than 640, so the wide image has a scaled copy; 10 is not, so the narrow one is
    // shared by its own path.
    assertTrue(new File(wideScaled).isFile()); // only the image wider than 640 is scaled
    String uri = toOther.getDataString();
    // The image field joins URL-encoded paths with getConstant139 before Base64, the scaled copy
    // first, in the order given; the title field follows.
    assertTrue(uri, uri.startsWith(QzoneShare.getConstant136() + QzoneShare.getConstant007()
        + b64(URLEncoder.encode(wideScaled) + QzoneShare.getConstant139() + URLEncoder.encode(narrow))
        + QzoneShare.getConstant078() + b64("Title")));
    assertTrue(uri.contains(QzoneShare.getConstant040() + b64("http://example.com/p")));
    assertTrue(uri.contains(QzoneShare.getConstant071() + "app"));

    // AssistActivity forwards the intent to the other app, and its result reaches the listener as
    // the same answer intent.
    AssistActivity assist = Robolectric.buildActivity(AssistActivity.class, toAssist.intent).setup().get();
    IntentForResult started = shadowOf(assist).getNextStartedActivityForResult();
    Intent answer = new Intent().putExtra("ret", 0);
    shadowOf(assist).receiveResult(started.intent, Activity.RESULT_OK, answer);
    assertEquals(Arrays.asList(answer), heard);
  }

  @Test
  public void eachCheckAnswersOnErrorWithItsCode() throws Exception {
    otherApp("e");
    Bundle type5 = bundle("Title", "http://example.com/p");
    type5.putInt(QzoneShare.getConstant155(), 5);
    Bundle type1 = bundle(null, "http://example.com/p");
    type1.putInt(QzoneShare.getConstant155(), 1);
    // One share per bundle, each answered before the loop ends: null params, type 5, no URL, a
    // non-http URL, type 1 with no title, and only images that do not exist.
    for (Bundle params : Arrays.asList(null, type5, bundle("Title", null), bundle("Title", "ftp://example.com/p"),
        type1, bundle("Title", "http://example.com/p", "none", activity.getCacheDir() + "/none.png"))) {
      share.shareToQzone(activity, params, listener);
    }
    // Missing params, a missing title and no usable image give -6; type 5 and a missing or
    // non-http URL give -5.
    assertEquals(Arrays.asList(-6, -5, -5, -5, -6, -6), heard);
  }

  @Test
  public void type6OnAReusedInstanceIsCheckedAsOnAFreshOne() throws Exception {
    otherApp("g"); // not older than getConstant057: type 6 goes on to the checks
    Bundle type6 = bundle(null, null);
    type6.putInt(QzoneShare.getConstant155(), 6);
    new QzoneShare(activity, new QQToken("app", "open", "token", Long.MAX_VALUE)).shareToQzone(activity, type6, listener);
    // Between the two type 6 shares, this leaves the reused instance after a failed image check.
    share.shareToQzone(activity, bundle(null, null, "none"), listener); // an image-only share: -6, no image left
    share.shareToQzone(activity, type6, listener);
    assertEquals(Arrays.asList(-5, -6, -5), heard); // the link built from the app id is hidden text: -5
  }

  @Test
  public void theOtherAppsVersionPicksTheRoute() throws Exception {
    otherApp("2c"); // at least getConstant038 and getConstant034, below getConstant158: QQShare
    String picture = image("picture.png", 141);
    share.shareToQzone(activity, bundle("Title", "http://example.com/p", picture), listener);
    IntentForResult toAssist = awaitStarted();
    // 11104 marks this route, unlike 10104 for the direct share.
    assertEquals(11104, toAssist.requestCode);
    String uri = ((Intent) toAssist.intent.getParcelableExtra(BaseApi.getIntentExtraKey())).getDataString();
    String thumb = scaled(picture, a$2.getCacheDirSuffix(), a$2.getDirPrefix(), a$2.getFileSuffix());
    // The URI carries the thumbnail's path, not the picture's own.
    assertNotEquals(picture, thumb);
    assertTrue(uri, uri.contains(QzoneShare.getConstant007() + b64(URLEncoder.encode(thumb)) + QzoneShare.getConstant078()));
    // The URI ends with the getConstant164 field holding 1.
    assertTrue(uri.endsWith(QzoneShare.getConstant164() + b64("1")));

    otherApp("1"); // below getConstant038: the web dialog
    // The web route is taken with external storage mounted; the dialog opens and no result is
    // reported yet.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    share.shareToQzone(activity, bundle("Title", "http://example.com/p"), listener);
    assertTrue(ShadowDialog.getLatestDialog() instanceof TDialog);
    assertTrue(heard.isEmpty());
  }
}
