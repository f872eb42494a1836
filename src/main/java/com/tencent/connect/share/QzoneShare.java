/*
 * Validates a share request held in a Bundle and hands it to one of three routes: an a.a call with
 * a QzoneShare$1 callback, a QQShare instance, or a TDialog. shareToQzone reads the Bundle, picks
 * a report label and four validation flags from the share type, and rejects bad input by calling
 * listener.onError and returning. It writes adjusted values back into the same Bundle.
 * shareInternal, reachable only through the static startShare, packs Bundle fields into one URI
 * and launches it under a request code tied to the listener. Loading the class runs checkPkg,
 * which can end the process.
 */
package com.tencent.connect.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.BaseApi;
import com.tencent.connect.common.UIListenerManager;
import com.tencent.open.TDialog;
import com.tencent.open.a.f;
import com.tencent.open.b.d;
import com.tencent.open.utils.e;
import com.tencent.open.utils.h;
import com.tencent.open.utils.k;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

import obfuscation.runtime.strings.StringCipher;

import numberprotect.runtime.codec.IntDecoder;

/**
 * Per-call state lives in instance fields (the report label and the validation flags), so two
 * shares running at once on one instance can overwrite each other's values.
 */
public class QzoneShare
  extends BaseApi
{
  /**
   * The type values are computed by IntDecoder.decode while the class initializes, so they are not
   * compile-time constants and callers read them at run time. The switches in shareToQzone compare
   * against the literals 1, 5 and 6, not against these fields.
   */
  public static final int SHARE_TO_QZONE_TYPE_APP = IntDecoder.decode(101);
  /**
   * Declared blank and assigned in the static block below. Static initializers run in source
   * order, so this field is set before checkPkg runs.
   */
  public static final int SHARE_TO_QZONE_TYPE_IMAGE;
  public static final int SHARE_TO_QZONE_TYPE_IMAGE_TEXT = IntDecoder.decode(98);
  /**
   * Unlike the other three, this is a compile-time constant, so other classes inline 0 when they
   * compile. A missing share-type key also reads as 0 in shareToQzone and falls to the default
   * case.
   */
  public static final int SHARE_TO_QZONE_TYPE_NO_TYPE = 0;
  /**
   * Report label set by the first switch in shareToQzone and passed to both reportLong calls in
   * shareInternal. It starts empty, which is what shareInternal reports if shareToQzone has never
   * run on this instance. The field is public and not final, so outside code can change it too.
   */
  public String mViaShareQzoneType = "";
  /**
   * The second switch in shareToQzone assigns all four flags for each type it accepts, and the
   * checks after that switch read them. The initial values match what case 6 sets.
   */
  private boolean requireImageList = false;
  /**
   * When true, shareToQzone rejects a url that is empty or that k.g(url) does not accept, both
   * with code -5.
   */
  private boolean requireImageUrl = true;
  private boolean requireTitle = false;
  private boolean skipTextFields = false;
  
  /**
   * checkPkg runs once, during class initialization, so its check happens before any constant or
   * instance of this class is used.
   */
  static
  {
    SHARE_TO_QZONE_TYPE_IMAGE = IntDecoder.decode(102);
    checkPkg();
  }
  
  /**
   * context is not used; only the token is passed to BaseApi.
   */
  public QzoneShare(Context context, QQToken token)
  {
    super(token);
  }
  
  /**
   * shareInternal is private, so this package-level static method is how other classes in the
   * package start the launch step on a given instance. It adds no checks of its own, so whatever
   * Bundle it receives is encoded as is.
   */
  static void startShare(QzoneShare share, Activity activity, Bundle params, IUiListener listener)
  {
    share.shareInternal(activity, params, listener);
  }
  
  /**
   * Builds the URI by appending a key constant and a value for each present field to the prefix
   * from getConstant136. Most values pass through k.i and then Base64. The Intent carries the URI
   * as data and the caller's package name as an extra, and the method ends with usage reports.
   */
  private void shareInternal(Activity activity, Bundle params, IUiListener listener)
  {
    f.c(getConstant104(), getConstant123());
    StringBuffer urlBuffer = new StringBuffer(getConstant136());
    ArrayList<String> imageList = params.getStringArrayList(getConstant073());
    String title = params.getString(getConstant163());
    String summary = params.getString(getConstant159());
    String url = params.getString(getConstant021());
    String optionalParam = params.getString(getConstant127());
    // An absent share-type key gives 1 and an absent extFlag key gives 0. Both are always encoded
    // into the URI; for example, share type 1 becomes the string "1" before k.i and Base64.
    int shareType = params.getInt(getConstant088(), 1);
    String appName = params.getString(getConstant028());
    int extFlag = params.getInt(getConstant130(), 0);
    String optionalInfo = params.getString(getConstant120());
    String extrasJson = "";
    try
    {
      Bundle extras = params.getBundle(getConstant048());
      if (extras != null)
      {
        Set<String> keys = extras.keySet();
        JSONObject json = new JSONObject();
        for (String key : keys) {
          // JSONObject.put can throw. The catch below then passes the exception to f.b, and
          // extrasJson keeps its empty value because the assignment comes after the loop.
          json.put(key, extras.get(key));
        }
        // A nested Bundle with no keys would serialize as "{}", so this check leaves extrasJson
        // empty and the extras key out of the URI.
        if (keys.size() > 0) {
          extrasJson = json.toString();
        }
      }
    }
    catch (Exception exception)
    {
      f.b(getConstant068(), getConstant125(), exception);
    }
    // appId and openId come from the token, not from params, so a caller's Bundle cannot replace
    // them in the URI or the reports.
    String appId = this.qqToken.getAppId();
    String openId = this.qqToken.getOpenId();
    f.a(getConstant072(), new StringBuilder().append(getConstant006()).append(openId).toString());
    if (imageList != null)
    {
      StringBuffer imageBuffer = new StringBuffer();
      // At most nine images go into the URI. With twelve entries, count is 9 and entries 0 to 8
      // are encoded; the rest are dropped from the URI. Each entry goes through the one-argument
      // URLEncoder.encode, which uses the platform default charset.
      int count = imageList.size() > 9 ? 9 : imageList.size();
      for (int index = 0; index < count; index++)
      {
        imageBuffer.append(URLEncoder.encode(imageList.get(index)));
        // The separator goes only between entries, so three images give a, separator, b,
        // separator, c with no trailing separator. An empty list still appends the image key,
        // followed by the encoding of an empty string.
        if (index != count - 1) {
          imageBuffer.append(getConstant139());
        }
      }
      // NO_WRAP keeps line breaks out of the URI, here and in every encoded field below.
      urlBuffer.append(new StringBuilder().append(getConstant007()).append(Base64.encodeToString(k.i(imageBuffer.toString()), Base64.NO_WRAP)).toString());
    }
    // A field whose value is null or empty is left out entirely, key included. Title, summary, url
    // and appName are tested with TextUtils.isEmpty, while openId, optionalParam and optionalInfo
    // are tested with k.e.
    if (!TextUtils.isEmpty(title)) {
      urlBuffer.append(new StringBuilder().append(getConstant078()).append(Base64.encodeToString(k.i(title), Base64.NO_WRAP)).toString());
    }
    if (!TextUtils.isEmpty(summary)) {
      urlBuffer.append(new StringBuilder().append(getConstant099()).append(Base64.encodeToString(k.i(summary), Base64.NO_WRAP)).toString());
    }
    // appId is the one value appended without k.i or Base64, so it enters the URI exactly as the
    // token holds it.
    if (!TextUtils.isEmpty(appId)) {
      urlBuffer.append(new StringBuilder().append(getConstant071()).append(appId).toString());
    }
    if (!TextUtils.isEmpty(url)) {
      urlBuffer.append(new StringBuilder().append(getConstant040()).append(Base64.encodeToString(k.i(url), Base64.NO_WRAP)).toString());
    }
    if (!TextUtils.isEmpty(appName)) {
      urlBuffer.append(new StringBuilder().append(getConstant035()).append(Base64.encodeToString(k.i(appName), Base64.NO_WRAP)).toString());
    }
    if (!k.e(openId)) {
      urlBuffer.append(new StringBuilder().append(getConstant056()).append(Base64.encodeToString(k.i(openId), Base64.NO_WRAP)).toString());
    }
    if (!k.e(optionalParam)) {
      urlBuffer.append(new StringBuilder().append(getConstant065()).append(Base64.encodeToString(k.i(optionalParam), Base64.NO_WRAP)).toString());
    }
    urlBuffer.append(new StringBuilder().append(getConstant146()).append(Base64.encodeToString(k.i(String.valueOf(shareType)), Base64.NO_WRAP)).toString());
    if (!k.e(optionalInfo)) {
      urlBuffer.append(new StringBuilder().append(getConstant070()).append(Base64.encodeToString(k.i(optionalInfo), Base64.NO_WRAP)).toString());
    }
    if (!TextUtils.isEmpty(extrasJson)) {
      urlBuffer.append(new StringBuilder().append(getConstant107()).append(Base64.encodeToString(k.i(extrasJson), Base64.NO_WRAP)).toString());
    }
    urlBuffer.append(new StringBuilder().append(getConstant164()).append(Base64.encodeToString(k.i(String.valueOf(extFlag)), Base64.NO_WRAP)).toString());
    // The complete URI, including the encoded openId, goes to f.a before the Intent is launched.
    f.a(getConstant067(), new StringBuilder().append(getConstant076()).append(urlBuffer.toString()).toString());
    com.tencent.connect.a.a.a(e.a(), this.qqToken, getConstant025(), getConstant095());
    Intent intent = new Intent(getConstant075());
    intent.setData(Uri.parse(urlBuffer.toString()));
    intent.putExtra(getConstant116(), activity.getPackageName());
    // A true result from k.g(activity, getConstant061()) selects request code 11104 with
    // startActivityWithIntent. Otherwise the method uses request code 10104 with
    // startAssistForResult. In both routes the listener is stored under the request code, and the
    // activity started, only when the Intent resolves.
    if (k.g(activity, getConstant061()))
    {
      if (isIntentResolvable(intent))
      {
        // The listener is stored under 11104 before the start call, so it is already in place when
        // a result for that request code comes back.
        UIListenerManager.getInstance().setListenerWithRequestcode(11104, listener);
        startActivityWithIntent(activity, intent, 11104);
      }
      // This log runs whether or not isIntentResolvable(intent) returned true.
      f.c(getConstant044(), getConstant046());
    }
    else
    {
      f.c(getConstant152(), getConstant032());
      // The listener is stored by action whether or not the Intent resolves. The f.c call follows
      // only when setListnerWithAction returns non-null.
      if (null != UIListenerManager.getInstance().setListnerWithAction(getConstant148(), listener)) {
        f.c(getConstant082(), getConstant142());
      }
      if (isIntentResolvable(intent)) {
        // Nothing reads the listener kept by action: kept by request code 10104 too, the result reaches it.
        UIListenerManager.getInstance().setListenerWithRequestcode(10104, listener);
        startAssistForResult(activity, 10104, intent, false);
      }
    }
    // isIntentResolvable(intent) is evaluated again here to choose between the two report sets. The
    // success report uses first argument 0; the failure report uses 1.
    if (isIntentResolvable(intent))
    {
      d.getInstance().reportLong(this.qqToken.getOpenId(), this.qqToken.getAppId(), getConstant132(), getConstant098(), getConstant097(), getConstant041(), this.mViaShareQzoneType, getConstant115(), getConstant093(), getConstant059());
      // Every report call in this class passes String.valueOf(4), SystemClock.elapsedRealtime(), 0
      // and 1 in the same positions. Only the first argument, the key constants and the last
      // string differ.
      d.getInstance().report(0, getConstant144(), getConstant141(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, "");
    }
    else
    {
      // In this branch no activity has been started and no method is called on the listener, so
      // beyond these reports the caller gets no signal that nothing ran.
      d.getInstance().reportLong(this.qqToken.getOpenId(), this.qqToken.getAppId(), getConstant017(), getConstant066(), getConstant129(), getConstant126(), this.mViaShareQzoneType, getConstant106(), getConstant090(), getConstant105());
      d.getInstance().report(1, getConstant054(), getConstant128(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant051());
    }
    f.c(getConstant024(), getConstant092());
  }
  
  /**
   * Removing the spaces from the literal gives this class's own fully qualified name. If
   * Class.forName throws, for example when the class is present under another name or package,
   * System.exit(0) ends the whole process with status 0 instead of throwing. Under the matching
   * name the lookup succeeds and the method just returns. The method is public, so it can also be
   * called again later.
   */
  public static void checkPkg()
  {
    try
    {
      Class.forName("c o m . t e n c e n t . c o n n e c t . s h a r e . Q z o n e S h a r e ".replace(" ", ""));
      return;
    }
    catch (Exception localException)
    {
      System.exit(0);
    }
  }
  
  /**
   * Every getConstant method decrypts its own hex string with the same second argument on each
   * call. Nothing is cached, so each use inside the share methods repeats the work. Several
   * getters are passed identical hex strings.
   */
  public static String getConstant001()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant002()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant003()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant004()
  {
    return StringCipher.decrypt("f63b8246261b70af5765c0f51c167f3e", "5985c963e29c30cf");
  }
  
  public static String getConstant005()
  {
    return StringCipher.decrypt("7c78dafa97eafaea1622f2a4f96de1de", "5985c963e29c30cf");
  }
  
  public static String getConstant006()
  {
    return StringCipher.decrypt("89f3d010961dd9685642199ca0975c53", "5985c963e29c30cf");
  }
  
  public static String getConstant007()
  {
    return StringCipher.decrypt("76a421722338ccf3910b76d0199fd2cb", "5985c963e29c30cf");
  }
  
  public static String getConstant008()
  {
    return StringCipher.decrypt("833c23a4acd3c864f16fe1d8d1a99c70d49e9a21859374725846afcd34433c8053a2a51c56161961ff6d4da64efdc363", "5985c963e29c30cf");
  }
  
  public static String getConstant009()
  {
    return StringCipher.decrypt("4a8d04b055fe66873ec068edb31d01ba6366312c67df96f241f409c947a251872287dbca4770d822f8cbe907c7a351f8", "5985c963e29c30cf");
  }
  
  public static String getConstant010()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant011()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant012()
  {
    return StringCipher.decrypt("fdcf9c7159ee6533f6d8195f8150b8d12f86e1369bca0c9496cc50730ed4399994c6a18767bab71ae69af8e6a30e34f7", "5985c963e29c30cf");
  }
  
  public static String getConstant013()
  {
    return StringCipher.decrypt("35bc49913a7f7260d15b6e1a11a5784e", "5985c963e29c30cf");
  }
  
  public static String getConstant014()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant015()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant016()
  {
    return StringCipher.decrypt("10fbe084f2dc0c2c7495d98f137e92b8", "5985c963e29c30cf");
  }
  
  public static String getConstant017()
  {
    return StringCipher.decrypt("ed98f64ad26bafbd97c56b0a5967f7afc9a9d28be9edcb845a6107ffa1f4427d", "5985c963e29c30cf");
  }
  
  public static String getConstant018()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant019()
  {
    return StringCipher.decrypt("cae38d102df5d3b3e4363655e1fc1c12", "5985c963e29c30cf");
  }
  
  public static String getConstant020()
  {
    return StringCipher.decrypt("833c23a4acd3c864f16fe1d8d1a99c7067ef2ae6d8d21e92186a644e9d6e8748fd2f59ec9a07ef6dc7ad1cf544bbbb5b", "5985c963e29c30cf");
  }
  
  public static String getConstant021()
  {
    return StringCipher.decrypt("34fca912416faa9f08a8721f4d3b1ba0", "5985c963e29c30cf");
  }
  
  public static String getConstant022()
  {
    return StringCipher.decrypt("3ddcba14d8218de4e142c94dff96cdc6151e407777aa334600d8e999b7658b5f1e23d61f8c8e9b55294466da1fd42f1b", "5985c963e29c30cf");
  }
  
  public static String getConstant023()
  {
    return StringCipher.decrypt("35bc49913a7f7260d15b6e1a11a5784e", "5985c963e29c30cf");
  }
  
  public static String getConstant024()
  {
    return StringCipher.decrypt("a5949e9d1171dca825500d2d29258df2", "5985c963e29c30cf");
  }
  
  public static String getConstant025()
  {
    return StringCipher.decrypt("be6659632f12d8341bb67999da40f9ac", "5985c963e29c30cf");
  }
  
  public static String getConstant026()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant027()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant028()
  {
    return StringCipher.decrypt("0b3e197fe5be5ca520bfac9c6c854d56", "5985c963e29c30cf");
  }
  
  public static String getConstant029()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant030()
  {
    return StringCipher.decrypt("10fbe084f2dc0c2c7495d98f137e92b8", "5985c963e29c30cf");
  }
  
  public static String getConstant031()
  {
    return StringCipher.decrypt("0b3e197fe5be5ca520bfac9c6c854d56", "5985c963e29c30cf");
  }
  
  public static String getConstant032()
  {
    return StringCipher.decrypt("acf80c12e28e834b9eb5229b59f6eec6ea15fa6b92add638e6c4c7419acc7323839e8750d495741aa63659f8aeab4057", "5985c963e29c30cf");
  }
  
  public static String getConstant033()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant034()
  {
    return StringCipher.decrypt("2bd04e86c578a92bc9df8e259ede3b01", "5985c963e29c30cf");
  }
  
  public static String getConstant035()
  {
    return StringCipher.decrypt("2b2a57641b7072089ceafaf77c2809a1", "5985c963e29c30cf");
  }
  
  public static String getConstant036()
  {
    return StringCipher.decrypt("7755ea36cf5216acd528eb12c8d12d87", "5985c963e29c30cf");
  }
  
  public static String getConstant037()
  {
    return StringCipher.decrypt("0b3e197fe5be5ca520bfac9c6c854d56", "5985c963e29c30cf");
  }
  
  public static String getConstant038()
  {
    return StringCipher.decrypt("1e477bb2f2b4932603375948a3f5bf63", "5985c963e29c30cf");
  }
  
  public static String getConstant039()
  {
    return StringCipher.decrypt("53969195af82f9eb868e3e20a8afc0833910448404c2b653c62c12dc7537b70dc68ce13731f681c61d831c91f2623ebf", "5985c963e29c30cf");
  }
  
  public static String getConstant040()
  {
    return StringCipher.decrypt("a9ae1c4fc86ca11a61b95df533a3c100", "5985c963e29c30cf");
  }
  
  public static String getConstant041()
  {
    return StringCipher.decrypt("feaef08d427f39eb28d84809e2fcfa52", "5985c963e29c30cf");
  }
  
  public static String getConstant042()
  {
    return StringCipher.decrypt("fe8129549b6ae05cdf48068538c96d8a1ef9d62374b9fde6098ef60172c0ccb8e9f2c3a32cdb534061f629592d8ec6ca9f61a2bf14dcc375671eaf1e5cf00a81", "5985c963e29c30cf");
  }
  
  public static String getConstant043()
  {
    return StringCipher.decrypt("aafb89e1c4ef5893fd98f4a4774b99e5", "5985c963e29c30cf");
  }
  
  public static String getConstant044()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant045()
  {
    return StringCipher.decrypt("42c9396b7f49bc9300168ee4a1c482b33938be5d13fad39b894970f35f6dabf29b25bc9e4a2a06c85b1e0c027d43b0f2", "5985c963e29c30cf");
  }
  
  public static String getConstant046()
  {
    return StringCipher.decrypt("acf80c12e28e834b9eb5229b59f6eec6ea15fa6b92add638e6c4c7419acc7323aabf29df224e688296a61dc13c824170", "5985c963e29c30cf");
  }
  
  public static String getConstant047()
  {
    return StringCipher.decrypt("f63b8246261b70af5765c0f51c167f3e", "5985c963e29c30cf");
  }
  
  public static String getConstant048()
  {
    return StringCipher.decrypt("cc06af242898a100c30a0ab781e442ef", "5985c963e29c30cf");
  }
  
  public static String getConstant049()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant050()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant051()
  {
    return StringCipher.decrypt("145feaffabee92aa3a795d62fe064ec22acf9628738233e325b6d9942eb6a502", "5985c963e29c30cf");
  }
  
  public static String getConstant052()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant053()
  {
    return StringCipher.decrypt("1fbf091b79bbec6f2764974092b744707cfc35decf55eea607b2ad153e055df75537b1893beb2ae66efe24042765544c2531ddc3b956a4d389cd3541ad91353b", "5985c963e29c30cf");
  }
  
  public static String getConstant054()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant055()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant056()
  {
    return StringCipher.decrypt("b1cd0224c70d4ee828b8b255edfe361e", "5985c963e29c30cf");
  }
  
  public static String getConstant057()
  {
    return StringCipher.decrypt("f237b4875a59e08ca8e4e01245ef8377", "5985c963e29c30cf");
  }
  
  public static String getConstant058()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant059()
  {
    return StringCipher.decrypt("feaef08d427f39eb28d84809e2fcfa52", "5985c963e29c30cf");
  }
  
  public static String getConstant060()
  {
    return StringCipher.decrypt("c950b40c15cfdba020d098e3d363ad12d1549526c1e62123cb0a952c110913eaceee62f4cd99a8fc1b11c7d624a02d5e393ab14a4897e60fbf4c57bf81b54b6e20e33434aff4637f59a88d030d8629d1", "5985c963e29c30cf");
  }
  
  public static String getConstant061()
  {
    return StringCipher.decrypt("d2c5707625b15908b043128be1e4bea7", "5985c963e29c30cf");
  }
  
  public static String getConstant062()
  {
    return StringCipher.decrypt("cae38d102df5d3b3e4363655e1fc1c12", "5985c963e29c30cf");
  }
  
  public static String getConstant063()
  {
    return StringCipher.decrypt("77063508bb77e928340dbdba25bf788f08ff57a8f651289edcdb4edd6998abd0", "5985c963e29c30cf");
  }
  
  public static String getConstant064()
  {
    return StringCipher.decrypt("57f354b9cebca3fa8a2d4cb53d9643d0992ad864bbb4cd84ef75bed631271c0b", "5985c963e29c30cf");
  }
  
  public static String getConstant065()
  {
    return StringCipher.decrypt("329ca1c619cff96a0743b419b7f247d6", "5985c963e29c30cf");
  }
  
  public static String getConstant066()
  {
    return StringCipher.decrypt("8d0a2eff1bcf7c3aa108e94df4838ac8", "5985c963e29c30cf");
  }
  
  public static String getConstant067()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant068()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant069()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant070()
  {
    return StringCipher.decrypt("682b04f1e9384980e75a2eb86f5a26e79aa725848c9af90ea83ad63f77495c07", "5985c963e29c30cf");
  }
  
  public static String getConstant071()
  {
    return StringCipher.decrypt("b18d9b08a301ac4a95ba14cb81b384cb", "5985c963e29c30cf");
  }
  
  public static String getConstant072()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant073()
  {
    return StringCipher.decrypt("cae38d102df5d3b3e4363655e1fc1c12", "5985c963e29c30cf");
  }
  
  public static String getConstant074()
  {
    return StringCipher.decrypt("4a8d04b055fe66873ec068edb31d01babe50562828fd5d10da85ec0aeb7c9437936e565c6d8259c7bc24156e0ea11ce2e7a18af9563115376e458b19e0907a3c", "5985c963e29c30cf");
  }
  
  public static String getConstant075()
  {
    return StringCipher.decrypt("2cf31f3360c38cf0304612ec885ed7afb0d12026fb9f4842de4d255614a88d90", "5985c963e29c30cf");
  }
  
  public static String getConstant076()
  {
    return StringCipher.decrypt("65e593d0c3d3260929f3bd138d4146e63eb9c4e582cf4bc66e7c8456813065bb", "5985c963e29c30cf");
  }
  
  public static String getConstant077()
  {
    return StringCipher.decrypt("d32fe8e29ab1e47f495d3eaad6e225155884baaed965f242b761e3b9082d7a7f", "5985c963e29c30cf");
  }
  
  public static String getConstant078()
  {
    return StringCipher.decrypt("f026ccb11d5812aea19e8d9cc13009ae", "5985c963e29c30cf");
  }
  
  public static String getConstant079()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant080()
  {
    return StringCipher.decrypt("ae055c7b2ff9361890b5d50218508f16", "5985c963e29c30cf");
  }
  
  public static String getConstant081()
  {
    return StringCipher.decrypt("d2c5707625b15908b043128be1e4bea7", "5985c963e29c30cf");
  }
  
  public static String getConstant082()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant083()
  {
    return StringCipher.decrypt("57f354b9cebca3fa8a2d4cb53d9643d0992ad864bbb4cd84ef75bed631271c0b", "5985c963e29c30cf");
  }
  
  public static String getConstant084()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant085()
  {
    return StringCipher.decrypt("a1248350d9c652626c22e6b5679df8cbcec494e3c2177490bd215c9f9349133c", "5985c963e29c30cf");
  }
  
  public static String getConstant086()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant087()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant088()
  {
    return StringCipher.decrypt("b608996e3087506003bae97a66503f2f", "5985c963e29c30cf");
  }
  
  public static String getConstant089()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant090()
  {
    return StringCipher.decrypt("35bc49913a7f7260d15b6e1a11a5784e", "5985c963e29c30cf");
  }
  
  public static String getConstant091()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant092()
  {
    return StringCipher.decrypt("acf80c12e28e834b9eb5229b59f6eec6bf43519fc13f7895ea034d0138821caa", "5985c963e29c30cf");
  }
  
  public static String getConstant093()
  {
    return StringCipher.decrypt("35bc49913a7f7260d15b6e1a11a5784e", "5985c963e29c30cf");
  }
  
  public static String getConstant094()
  {
    return StringCipher.decrypt("833c23a4acd3c864f16fe1d8d1a99c700a2808bf0e9adf0bfb27add8148ec44604f0b23636f2d97bec71abcc5e745689", "5985c963e29c30cf");
  }
  
  public static String getConstant095()
  {
    return StringCipher.decrypt("c6ac8912705fb78ae92ea7bb9c85ad82", "5985c963e29c30cf");
  }
  
  public static String getConstant096()
  {
    return StringCipher.decrypt("fe8129549b6ae05cdf48068538c96d8a0513affc7b757ba8b0b935e559a65dba4511f800fabcdcfff1f2df146886c06884546a587472cf18bba4da094dc8d22700baa3163f175909d5d4c8a37febcd5e", "5985c963e29c30cf");
  }
  
  public static String getConstant097()
  {
    return StringCipher.decrypt("671ffab5f9537fadb63ef01b89353b12", "5985c963e29c30cf");
  }
  
  public static String getConstant098()
  {
    return StringCipher.decrypt("8d0a2eff1bcf7c3aa108e94df4838ac8", "5985c963e29c30cf");
  }
  
  public static String getConstant099()
  {
    return StringCipher.decrypt("36bacdc9d9d74da0512d95f8fdb2b06d", "5985c963e29c30cf");
  }
  
  public static String getConstant100()
  {
    return StringCipher.decrypt("2bd04e86c578a92bc9df8e259ede3b01", "5985c963e29c30cf");
  }
  
  public static String getConstant101()
  {
    return StringCipher.decrypt("ede3d7e49adf23d1ed8b4c847bde919264b7533662e79893bac20ca9570c3ffc", "5985c963e29c30cf");
  }
  
  public static String getConstant102()
  {
    return StringCipher.decrypt("d32fe8e29ab1e47f495d3eaad6e225159bc8d3926eef4054be95c39f153de272", "5985c963e29c30cf");
  }
  
  public static String getConstant103()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant104()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant105()
  {
    return StringCipher.decrypt("feaef08d427f39eb28d84809e2fcfa52", "5985c963e29c30cf");
  }
  
  public static String getConstant106()
  {
    return StringCipher.decrypt("feaef08d427f39eb28d84809e2fcfa52", "5985c963e29c30cf");
  }
  
  public static String getConstant107()
  {
    return StringCipher.decrypt("6136aa3dd292d6439b0f83f5ef28dee827c6fed77ef7dd4df7ec964a5f4ad972", "5985c963e29c30cf");
  }
  
  public static String getConstant108()
  {
    return StringCipher.decrypt("828014653284c2eefd22685ee551483811c0ebf75febe1a6d1d489b203e286d833ff314816aeef076672eb2bf6a18573", "5985c963e29c30cf");
  }
  
  public static String getConstant109()
  {
    return StringCipher.decrypt("3d6584e6a59c82f568713c261a9fbd24", "5985c963e29c30cf");
  }
  
  public static String getConstant110()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  /**
   * Format string for the type-6 url; String.format fills it with the token's app id first and
   * getConstant109() second.
   */
  public static String getConstant111()
  {
    return StringCipher.decrypt("dfa26ea41f99a8ce8e2537d3c49c69da5688d1afa1e789f849b5020a2c504c60893089c1b189ebe646bc240e6a71f5cec636bae996a58447d74adfdefe7ee087d0b8125cdb8d0b2a586adcca4450a68796e96fddc06cf969081d5ea2b205d6fa", "5985c963e29c30cf");
  }
  
  public static String getConstant112()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant113()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant114()
  {
    return StringCipher.decrypt("79695d460441a63ecfe77c89bae5b8d0", "5985c963e29c30cf");
  }
  
  public static String getConstant115()
  {
    return StringCipher.decrypt("feaef08d427f39eb28d84809e2fcfa52", "5985c963e29c30cf");
  }
  
  public static String getConstant116()
  {
    return StringCipher.decrypt("5cfb645ebc80b91a75b0942c52b68108", "5985c963e29c30cf");
  }
  
  public static String getConstant117()
  {
    return StringCipher.decrypt("2d6f4351a12c83b2bbf3b9e3e59cadd8", "5985c963e29c30cf");
  }
  
  public static String getConstant118()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant119()
  {
    return StringCipher.decrypt("3b456e628166bda9e06b18c4fa3188c4e7d54c37dffcd58cd4e9a7a8ef6590c1", "5985c963e29c30cf");
  }
  
  public static String getConstant120()
  {
    return StringCipher.decrypt("0f007c32fe922eaa7cef2647115b9133f7c2bdc1b5dee787a60f2f7e03950d0d", "5985c963e29c30cf");
  }
  
  public static String getConstant121()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant122()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant123()
  {
    return StringCipher.decrypt("9ef66864e785296e2cbcc78842c172b70343de522d621393d49a0c5bdf96b410", "5985c963e29c30cf");
  }
  
  public static String getConstant124()
  {
    return StringCipher.decrypt("828014653284c2eefd22685ee5514838dc9bec92641f636c2b6ee9e0641eb919", "5985c963e29c30cf");
  }
  
  public static String getConstant125()
  {
    return StringCipher.decrypt("52003faf56a1cc9a1f6e7fdeb7901d76ee601c97e1f559ebc9240504a8a690ea5b2dbb98a8da21a52442506db27d9a16", "5985c963e29c30cf");
  }
  
  public static String getConstant126()
  {
    return StringCipher.decrypt("35bc49913a7f7260d15b6e1a11a5784e", "5985c963e29c30cf");
  }
  
  public static String getConstant127()
  {
    return StringCipher.decrypt("2c5d7b40c91d520b6cca1d2ab12c7461", "5985c963e29c30cf");
  }
  
  public static String getConstant128()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant129()
  {
    return StringCipher.decrypt("671ffab5f9537fadb63ef01b89353b12", "5985c963e29c30cf");
  }
  
  public static String getConstant130()
  {
    return StringCipher.decrypt("2d6f4351a12c83b2bbf3b9e3e59cadd8", "5985c963e29c30cf");
  }
  
  public static String getConstant131()
  {
    return StringCipher.decrypt("7c78dafa97eafaea1622f2a4f96de1de", "5985c963e29c30cf");
  }
  
  public static String getConstant132()
  {
    return StringCipher.decrypt("ed98f64ad26bafbd97c56b0a5967f7afc9a9d28be9edcb845a6107ffa1f4427d", "5985c963e29c30cf");
  }
  
  public static String getConstant133()
  {
    return StringCipher.decrypt("7c78dafa97eafaea1622f2a4f96de1de", "5985c963e29c30cf");
  }
  
  public static String getConstant134()
  {
    return StringCipher.decrypt("007c0c2e88b8d2934c654a11e4814fc8627f397c3b09582f5ed375dd2b9195fc3a8c58773ba4b11dd915b1d4b0f3d9fdb13d96a58312366baa5d7894f6a99b24", "5985c963e29c30cf");
  }
  
  public static String getConstant135()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  /**
   * Its result starts the URI that shareInternal builds; every encoded field is appended after it.
   */
  public static String getConstant136()
  {
    return StringCipher.decrypt("9181aa6f7fb911a9ec8ab5ae0255dc24be759d0ccaa3936d238603cfcb795d4315dd37661404f0d9fa9441c116f0185495ef8da9d52cdc777a79a000d5a8c970", "5985c963e29c30cf");
  }
  
  public static String getConstant137()
  {
    return StringCipher.decrypt("d94a83b98731b6b0ba421b8bb5212ff908515fa5c2045deaf1ccc298e18b037387e0220967fb038ce8e5d607b02d5e269bc8d3926eef4054be95c39f153de272", "5985c963e29c30cf");
  }
  
  public static String getConstant138()
  {
    return StringCipher.decrypt("c950b40c15cfdba020d098e3d363ad12d1549526c1e62123cb0a952c110913eaceee62f4cd99a8fc1b11c7d624a02d5e393ab14a4897e60fbf4c57bf81b54b6e20e33434aff4637f59a88d030d8629d1", "5985c963e29c30cf");
  }
  
  /**
   * Joiner placed between URL-encoded image entries in shareInternal, never after the last one.
   */
  public static String getConstant139()
  {
    return StringCipher.decrypt("08bdf5e5b5270671d62f9259b48630d3", "5985c963e29c30cf");
  }
  
  public static String getConstant140()
  {
    return StringCipher.decrypt("34fca912416faa9f08a8721f4d3b1ba0", "5985c963e29c30cf");
  }
  
  public static String getConstant141()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant142()
  {
    return StringCipher.decrypt("acf80c12e28e834b9eb5229b59f6eec6e7ae76d452471ccda384626ef915a4f7ebbdbd478c1e2f312106acb4a0c84624", "5985c963e29c30cf");
  }
  
  public static String getConstant143()
  {
    return StringCipher.decrypt("736791b84019bd36b196a5939f9680bd9de1c8dfecd23f57111c88374ea1a484acc022dcfd0091b805b2ab0654bdc577aa636b96ca627ee2f30e7b0de7e157a5", "5985c963e29c30cf");
  }
  
  public static String getConstant144()
  {
    return StringCipher.decrypt("b169345cfa99fab9c60ca52e8088d69b", "5985c963e29c30cf");
  }
  
  public static String getConstant145()
  {
    return StringCipher.decrypt("42c9396b7f49bc9300168ee4a1c482b33938be5d13fad39b894970f35f6dabf29b25bc9e4a2a06c85b1e0c027d43b0f2", "5985c963e29c30cf");
  }
  
  public static String getConstant146()
  {
    return StringCipher.decrypt("4d51c0403f786c51885e124652ceb426", "5985c963e29c30cf");
  }
  
  public static String getConstant147()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant148()
  {
    return StringCipher.decrypt("07c9408611dd1b914a8e3d6fff854f7e", "5985c963e29c30cf");
  }
  
  public static String getConstant149()
  {
    return StringCipher.decrypt("53969195af82f9eb868e3e20a8afc0833910448404c2b653c62c12dc7537b70dc68ce13731f681c61d831c91f2623ebf", "5985c963e29c30cf");
  }
  
  public static String getConstant150()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant151()
  {
    return StringCipher.decrypt("208d316514925c85fe0a43b850c5c8aa64cc39712243582c33bd0882d2e38f5d972807fe1a35414716ae984aada8f705", "5985c963e29c30cf");
  }
  
  public static String getConstant152()
  {
    return StringCipher.decrypt("e2a50644e07a3fa1d42f04dbbeff78bba8400105d265fbc6193f3c4d100f9fb7", "5985c963e29c30cf");
  }
  
  public static String getConstant153()
  {
    return StringCipher.decrypt("34fca912416faa9f08a8721f4d3b1ba0", "5985c963e29c30cf");
  }
  
  /**
   * Suffix appended after the first 20 characters of an over-long application name in
   * shareToQzone.
   */
  public static String getConstant154()
  {
    return StringCipher.decrypt("8dbd396dc1b2d81fa3a878695d724581", "5985c963e29c30cf");
  }
  
  public static String getConstant155()
  {
    return StringCipher.decrypt("b608996e3087506003bae97a66503f2f", "5985c963e29c30cf");
  }
  
  public static String getConstant156()
  {
    return StringCipher.decrypt("b6472c36e369e9c59d99a497a58c7eb2748feb01cd41364284f61da74ef72bd5d0a519170c0df50e834ea062b1d5ad7a", "5985c963e29c30cf");
  }
  
  public static String getConstant157()
  {
    return StringCipher.decrypt("10fbe084f2dc0c2c7495d98f137e92b8", "5985c963e29c30cf");
  }
  
  public static String getConstant158()
  {
    return StringCipher.decrypt("d2c5707625b15908b043128be1e4bea7", "5985c963e29c30cf");
  }
  
  public static String getConstant159()
  {
    return StringCipher.decrypt("7c78dafa97eafaea1622f2a4f96de1de", "5985c963e29c30cf");
  }
  
  public static String getConstant160()
  {
    return StringCipher.decrypt("4a8d04b055fe66873ec068edb31d01bada35bcb8250e86c5b71812dbfb3c090568129c50b1417559938a234d244def682a5ee79f9110ca86994ac05fd9dc6929", "5985c963e29c30cf");
  }
  
  public static String getConstant161()
  {
    return StringCipher.decrypt("a842e433343b57abbf1537322bcdeec3", "5985c963e29c30cf");
  }
  
  public static String getConstant162()
  {
    return StringCipher.decrypt("01013d0af0586f50af9bdae7bcf5b191", "5985c963e29c30cf");
  }
  
  public static String getConstant163()
  {
    return StringCipher.decrypt("10fbe084f2dc0c2c7495d98f137e92b8", "5985c963e29c30cf");
  }
  
  /**
   * Key prefix for extFlag, which shareInternal always appends last to the URI.
   */
  public static String getConstant164()
  {
    return StringCipher.decrypt("0ffd1ab052d62b1d55654b2a7e34a775", "5985c963e29c30cf");
  }
  
  public static String getConstant165()
  {
    return StringCipher.decrypt("833c23a4acd3c864f16fe1d8d1a99c70b18daffe4e50025462cb9ffa3ecf9fc9", "5985c963e29c30cf");
  }
  
  /**
   * The class holds nothing that needs releasing, so this override is empty.
   */
  @Override
  public void releaseResource() {}
  
  /**
   * Checks params against the share type and writes normalized values back into the same Bundle,
   * then hands off along one of three routes. Each rejection calls listener.onError with -5, -6 or
   * -15 and returns before any route starts. The Bundle is changed in place even on paths that
   * reject later; for example, case 6 stores its built url before the checks after the switch.
   */
  public void shareToQzone(Activity activity, Bundle params, IUiListener listener)
  {
    f.c(getConstant150(), getConstant077());
    // Every rejection in this method follows the same pattern: onError on the listener, an f.e
    // log, a d.getInstance().report whose first argument is 1, then return. The listener is dereferenced on
    // these paths, so a null listener throws NullPointerException there.
    if (params == null)
    {
      listener.onError(new UiError(-6, getConstant064(), null));
      f.e(getConstant015(), getConstant101());
      d.getInstance().report(1, getConstant121(), getConstant010(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant083());
      return;
    }
    String title = params.getString(getConstant157());
    String summary = params.getString(getConstant133());
    String url = params.getString(getConstant140());
    ArrayList<String> imageList = params.getStringArrayList(getConstant062());
    // The Bundle value is used only when k.a(activity) returns null, and in that case it is not
    // shortened. A 25-character name from k.a keeps its first 20 characters.
    String appName = k.a(activity);
    if (appName == null)
    {
      appName = params.getString(getConstant037());
    }
    else if (appName.length() > 20)
    {
      // long application labels are cut to 20 characters plus a suffix
      appName = new StringBuilder().append(appName.substring(0, 20)).append(getConstant154()).toString();
    }
    // getInt without a default returns 0 when the key is missing, which reaches the default case
    // in both switches.
    int shareType = params.getInt(getConstant155());
    // This switch runs before any rejection, so a rejected type-5 call still leaves
    // mViaShareQzoneType set to the type-5 label for later calls on this instance.
    switch (shareType)
    {
    case 1: 
      mViaShareQzoneType = getConstant013();
      break;
    case 5: 
      mViaShareQzoneType = getConstant043();
      break;
    case 6: 
      mViaShareQzoneType = getConstant114();
      break;
    default: 
      mViaShareQzoneType = getConstant023();
      break;
    }
    // Every accepted type resets the four flags here; case 6 to the field initializers
    // (requireImageUrl true, the rest false), so a reused instance checks it as a fresh one does.
    switch (shareType)
    {
    case 1: 
      requireImageUrl = true;
      skipTextFields = false;
      requireTitle = true;
      requireImageList = false;
      break;
    case 5: 
      // Type 5 is always rejected here with -5, after the first switch has already set its report
      // label.
      listener.onError(new UiError(-5, getConstant119(), null));
      f.e(getConstant079(), getConstant053());
      d.getInstance().report(1, getConstant055(), getConstant113(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant012());
      return;
    case 6: 
      requireImageUrl = true;
      skipTextFields = false;
      requireTitle = false;
      requireImageList = false;
      // For type 6, a true result from k.g(activity, getConstant057()) rejects with -15. Otherwise
      // the caller's url is replaced below.
      if (k.g(activity, getConstant057()))
      {
        listener.onError(new UiError(-15, getConstant096(), null));
        f.e(getConstant052(), getConstant143());
        d.getInstance().report(1, getConstant084(), getConstant049(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant134());
        return;
      }
      // The requireImageUrl checks further down therefore test this built url, not the one the
      // caller supplied.
      url = String.format(getConstant111(), new Object[] { this.qqToken.getAppId(), getConstant109() });
      params.putString(getConstant153(), url);
      break;
    default: 
      // Covers every type other than 1, 5 and 6, including a missing key. With no title and no
      // summary, a non-empty image list lets the url be omitted. With no images, a title is built
      // from a prefix, the app name and a suffix. That title passes the requireTitle check, but it
      // is written to params only if it exceeds 200 characters.
      if (k.e(title) && k.e(summary))
      {
        if (imageList != null && imageList.size() != 0)
        {
          requireImageUrl = false;
        }
        else
        {
          title = new StringBuilder().append(getConstant162()).append(appName).append(getConstant080()).toString();
          requireImageUrl = true;
        }
      }
      else
      {
        requireImageUrl = true;
      }
      skipTextFields = false;
      requireTitle = true;
      requireImageList = false;
      break;
    }
    // Runs for every accepted type. Rejection with -6 needs both k.b() to return false and
    // k.g(activity, getConstant100()) to return true.
    if (!k.b() && k.g(activity, getConstant100()))
    {
      listener.onError(new UiError(-6, getConstant039(), null));
      f.e(getConstant091(), getConstant151());
      d.getInstance().report(1, getConstant001(), getConstant058(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant149());
      return;
    }
    // An empty url is rejected before k.g(url) is reached, so k.g never sees an empty string here.
    // The two rejections share code -5 but use different messages.
    if (requireImageUrl)
    {
      if (TextUtils.isEmpty(url))
      {
        listener.onError(new UiError(-5, getConstant045(), null));
        f.e(getConstant003(), getConstant094());
        d.getInstance().report(1, getConstant103(), getConstant089(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant145());
        return;
      }
      if (!k.g(url))
      {
        listener.onError(new UiError(-5, getConstant047(), null));
        f.e(getConstant033(), getConstant008());
        d.getInstance().report(1, getConstant086(), getConstant161(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant004());
        return;
      }
    }
    if (skipTextFields)
    {
      params.putString(getConstant016(), "");
      params.putString(getConstant131(), "");
    }
    else
    {
      // requireTitle is true for type 1 and the default case and false for type 6, so only type 6
      // can proceed with a title that k.e flags.
      if (requireTitle && k.e(title))
      {
        listener.onError(new UiError(-6, getConstant063(), null));
        f.e(getConstant018(), getConstant020());
        d.getInstance().report(1, getConstant112(), getConstant122(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant165());
        return;
      }
      // An over-long value goes through k.a with a limit and the result is stored in params. For
      // example, a 250-character title is passed with limit 200 and a 700-character summary with
      // limit 600. Values at or under the limit are not written back.
      if (!k.e(title) && title.length() > 200)
      {
        String shortened = k.a(title, 200, null, null);
        params.putString(getConstant030(), shortened);
      }
      if (!k.e(summary) && summary.length() > 600)
      {
        String shortened = k.a(summary, 600, null, null);
        params.putString(getConstant005(), shortened);
      }
    }
    // A null or empty app name writes nothing, so whatever params already holds under that key
    // stays.
    if (!TextUtils.isEmpty(appName)) {
      params.putString(getConstant031(), appName);
    }
    // The condition is true exactly when imageList is non-null and non-empty.
    if (imageList != null && (imageList == null || imageList.size() != 0))
    {
      // drop entries that are neither accepted by k.g nor by k.h
      for (int index = 0; index < imageList.size(); index++)
      {
        // The index-- after remove makes the next pass check the entry that shifted into the
        // removed slot. With [a, b, c] and b rejected, b is removed at index 1, index drops to 0
        // and then rises to 1, so c is checked next.
        String path = imageList.get(index);
        if (!k.g(path) && !k.h(path))
        {
          imageList.remove(index);
          index--;
        }
      }
      // If every entry was filtered out, the share is rejected with -6 rather than continuing with
      // an empty list.
      if (imageList.size() == 0)
      {
        listener.onError(new UiError(-6, getConstant085(), null));
        f.e(getConstant026(), getConstant137());
        d.getInstance().report(1, getConstant029(), getConstant050(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant156());
        return;
      }
      params.putStringArrayList(getConstant019(), imageList);
    }
    else if (requireImageList)
    {
      listener.onError(new UiError(-6, getConstant022(), null));
      f.e(getConstant002(), getConstant108());
      d.getInstance().report(1, getConstant069(), getConstant110(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant124());
      return;
    }
    // When k.g(activity, getConstant081()) is false, a.a receives the image list, which may be
    // null, and a QzoneShare$1 holding this instance, the listener, params and activity.
    if (!k.g(activity, getConstant081()))
    {
      f.c(getConstant147(), getConstant009());
      a.a(activity, imageList, new QzoneShare$1(this, listener, params, activity));
    }
    else if (h.c(activity, getConstant038()) >= 0 && h.c(activity, getConstant158()) < 0)
    {
      // This route needs h.c to return at least 0 for getConstant038() and below 0 for
      // getConstant158(). It builds a QQShare with this instance's token and passes it the same
      // Bundle and listener.
      f.d(getConstant087(), getConstant074());
      QQShare qqShare = new QQShare(activity, this.qqToken);
      if (imageList != null && imageList.size() > 0)
      {
        // Only the first image is stored as a single string under getConstant036(); the rest stay
        // only in the list already written to params.
        String firstImage = imageList.get(0);
        if (shareType == 5 && !k.h(firstImage))
        {
          listener.onError(new UiError(-6, getConstant042(), null));
          f.e(getConstant027(), getConstant060());
          d.getInstance().report(1, getConstant135(), getConstant014(), this.qqToken.getAppId(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, getConstant138());
          return;
        }
        params.putString(getConstant036(), firstImage);
      }
      if (!k.g(activity, getConstant034())) {
        // The int 1 is added only when k.g(activity, getConstant034()) is false. Otherwise params
        // reaches shareToQQ without that key from this method.
        params.putInt(getConstant117(), 1);
      }
      qqShare.shareToQQ(activity, params, listener);
    }
    else
    {
      f.d(getConstant011(), getConstant160());
      // The TDialog gets buildUrl("") and null in the position after it, and it is not given this
      // call's listener, so this route reports nothing through that listener here.
      new TDialog(activity, "", buildUrl(""), null, this.qqToken).show();
    }
    f.c(getConstant118(), getConstant102());
  }
}
