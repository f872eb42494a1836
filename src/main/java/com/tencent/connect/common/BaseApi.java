/*
 * Supplies the shared plumbing for API classes built on a QQToken: common request parameters, URLs
 * made from them, and ways to launch activities or a web dialog. Key and value strings are not
 * literals but come from many small static getters, each decrypting a fixed text with
 * StringCipher. buildBaseParams and buildSessionParams fill a Bundle with device, SDK and token
 * data plus either OEM channel fields or a channel read from shared preferences; buildUrl and
 * showDialog turn such bundles into URLs with HttpUtils.encodeUrl. Launches wrap the caller's
 * intent in one that targets AssistActivity.
 */
package com.tencent.connect.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.auth.c;
import com.tencent.open.TDialog;
import com.tencent.open.a.f;
import com.tencent.open.utils.HttpUtils;
import com.tencent.open.utils.IRequestListener;
import com.tencent.open.utils.e;
import com.tencent.open.utils.h;
import com.tencent.open.utils.k;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import obfuscation.runtime.strings.StringCipher;

import org.json.JSONObject;

public abstract class BaseApi {
  /**
   * The four static channel fields are shared by every instance and read each time parameters are
   * built, so they must be set before building for the OEM string to carry their values.
   */
  public static String registerChannel = null;
  public static String installChannel = null;
  public static String businessId = null;
  public static boolean isOEM = false;
  /**
   * Only stored here; subclasses may read it.
   */
  protected c authHelper;
  /**
   * May be null: buildBaseParams checks for null, but buildSessionParams dereferences it at once
   * and needs a non-null token.
   */
  protected QQToken qqToken;

  static {
     // Runs once, when the class is initialized, before any static getter or field can be used.
     checkPkg(); 
  }

  public BaseApi(QQToken qqToken) {
     this(null , qqToken); 
  }

  public BaseApi(c authHelper, QQToken qqToken) {
     this.authHelper = authHelper;
     this.qqToken = qqToken; 
  }

  /**
   * Each getter calls StringCipher.decrypt with a fixed text and the same key on every call, with
   * no caching. Getters that pass the same text return the same string, so this key matches
   * getFragmentRequestKey, and getIntentExtraKey matches getInnerIntentKey.
   */
  public static String getRequestCodeKey() {
     return StringCipher.decrypt("f11ef57e9e91174977f7149d03353b3bae2c5c48ff559da6010167a6b81d64be"
             , "e8131859924cbd84"); 
  }

  public static String getSdkNameKey() {
     return StringCipher.decrypt("48878884cbe03647f5a13542f0802e08", "e8131859924cbd84"); 
  }

  public static String getPrefsKeyB() {
     return StringCipher.decrypt("ac7345d4e343c25684f77643b91f8331", "e8131859924cbd84"); 
  }

  public static String getDeviceIdB() {
     return StringCipher.decrypt("bd0fd0bbc687056c1ebbeedcca6bfa47", "e8131859924cbd84"); 
  }

  public static String getExpiresKey() {
     return StringCipher.decrypt("099f28d052315d297ab5788b9bbdcc3f", "e8131859924cbd84"); 
  }

  public static String getSeparatorF() {
     return StringCipher.decrypt("8f528324e65ef1d926f4bab2ef00741b", "e8131859924cbd84"); 
  }

  public static String getAppIdKeyB() {
     return StringCipher.decrypt("1c206c9d7fc963a4047c3f3873115138", "e8131859924cbd84"); 
  }

  public static String getAssistFlagKey() {
     return StringCipher.decrypt("c2814e8a35fd9d0ce7c72ddab5d24232", "e8131859924cbd84"); 
  }

  public static String getAppIdKey() {
     return StringCipher.decrypt("ac43d815df5ed2a4cf0a3cfc18f448df392af2fcb29ba37da821e3e00d62bf2b"
             , "e8131859924cbd84"); 
  }

  public static String getPrimaryPackage() {
     return StringCipher.decrypt("5ceae9b4413bd635af516a7a4cccc1aebf26cd7a4b00108760d6e5ac57ae12be"
             , "e8131859924cbd84"); 
  }

  public static String getNewTaskFlagKey() {
     return StringCipher.decrypt("34d515efffd05dfdf4542c9ad3dafb5f6064b86311e372deecf1a3e9d16ab5c0"
             , "e8131859924cbd84"); 
  }

  public static String getOemSeparatorL() {
     return StringCipher.decrypt("9cc4e771cb0923925d1450a3b656f320", "e8131859924cbd84"); 
  }

  public static String getDefaultPrefsValueB() {
     return StringCipher.decrypt("b2894de8a5d5ba3e8f6ff4db71b18d788df266248b31258360844eb85cf6bc4c"
             , "e8131859924cbd84"); 
  }

  public static String getAccessTokenKeyB() {
     return StringCipher.decrypt("caa6743da6d9591ec044459ba3e61de7", "e8131859924cbd84"); 
  }

  public static String getSdkValue() {
     return StringCipher.decrypt("dac2f83487a0b6ddaf1e0c35f921e293", "e8131859924cbd84"); 
  }

  public static String getOsValueB() {
     return StringCipher.decrypt("eb4f70556df528d7e95d379a093f9a03", "e8131859924cbd84"); 
  }

  public static String getOpenIdKeyB() {
     return StringCipher.decrypt("57abcc150c704e8b308f0ff4318757b2", "e8131859924cbd84"); 
  }

  public static String getAppIdAltKey() {
     return StringCipher.decrypt("634d3fb08a9a2e1b134187c46b57bd4a19f52008c243bf039029ac6708dbe6ae"
             , "e8131859924cbd84"); 
  }

  public static String getChannelKey() {
     // Same cipher text as getOemParamsKey, getPrefsKeyA, getPrefsKeyB, getChannelKeyB,
     // getOemParamsKeyB and getPrefsValueKeyB, so all seven return one string.
     return StringCipher.decrypt("ac7345d4e343c25684f77643b91f8331", "e8131859924cbd84"); 
  }

  public static String getOemParamsKey() {
     return StringCipher.decrypt("ac7345d4e343c25684f77643b91f8331", "e8131859924cbd84"); 
  }

  public static String getPrefsKeyA() {
     return StringCipher.decrypt("ac7345d4e343c25684f77643b91f8331", "e8131859924cbd84"); 
  }

  public static String getTdialogPrefix() {
     return StringCipher.decrypt("1f5ed58b234e044cf72d7fcc07f2e0bff449e6aaf6a70115ff1554dcc179ad8521b1b4cb82543089d1add6f92863e28464f0dc76339912c925ac3c5fee0dbc9d"
             , "e8131859924cbd84"); 
  }

  public static String getOemParamsKeyB() {
     return StringCipher.decrypt("ac7345d4e343c25684f77643b91f8331", "e8131859924cbd84"); 
  }

  public static String getExpiresValueB() {
     return StringCipher.decrypt("3b83fed98678ece4621e260fb88b2408", "e8131859924cbd84"); 
  }

  public static String getDialogTag() {
     return StringCipher.decrypt("713d4c336af5357f72f4b551ebf72c8e232b8e1db0a2cc4ccba8affc7fb08948"
             , "e8131859924cbd84"); 
  }

  public static String getOemSeparatorU() {
     return StringCipher.decrypt("8f528324e65ef1d926f4bab2ef00741b", "e8131859924cbd84"); 
  }

  public static String getSdkIntKey() {
     return StringCipher.decrypt("c1e20b9f5c0550d23fd5fc4f8abf47fe", "e8131859924cbd84"); 
  }

  public static String getOemPrefixW() {
     return StringCipher.decrypt("7d687845069ef286054ed6257738493e", "e8131859924cbd84"); 
  }

  public static String getAccessTokenKey() {
     return StringCipher.decrypt("b5ac63b1598a922bf3a1a07ff0b8bda5", "e8131859924cbd84"); 
  }

  public static String getPrefsValueKeyB() {
     return StringCipher.decrypt("ac7345d4e343c25684f77643b91f8331", "e8131859924cbd84"); 
  }

  public static String getPrefsNameB() {
     return StringCipher.decrypt("b7906001212bb6cb63b8ff00893f2989", "e8131859924cbd84"); 
  }

  public static String getDefaultPrefsValueA() {
     return StringCipher.decrypt("b2894de8a5d5ba3e8f6ff4db71b18d788df266248b31258360844eb85cf6bc4c"
             , "e8131859924cbd84"); 
  }

  public static String getOpenIdKeyC() {
     return StringCipher.decrypt("48878884cbe03647f5a13542f0802e08", "e8131859924cbd84"); 
  }

  public static String getIntentExtraKey() {
     return StringCipher.decrypt("3cdf7b94e50a6b8eac08cfbf2c8f2913b6be2998f67b21398b91da7da163905a4fdc88ce2b66e36fd4a620b28b0eeeec"
             , "e8131859924cbd84"); 
  }

  public static String getAppNameValue() {
     return StringCipher.decrypt("bd0fd0bbc687056c1ebbeedcca6bfa47", "e8131859924cbd84"); 
  }

  /**
   * The wrapper targets AssistActivity in the caller's application context, sets the assist flag
   * to true and carries the caller's intent as an extra. An activity without an application
   * context cannot be used here.
   */
  private Intent createAssistIntent(Activity activity, Intent intent) {
     Intent assistIntent = new Intent(activity.getApplicationContext(), AssistActivity.class);
     assistIntent.putExtra(getAssistFlagKey(), true);
     assistIntent.putExtra(getInnerIntentKey(), intent);
     return assistIntent; 
  }

  public static String getPlatformKey() {
     return StringCipher.decrypt("558249020f9698184bf16c676d61d333", "e8131859924cbd84"); 
  }

  public static String getFlagKeyA() {
     return StringCipher.decrypt("ad43ad33b25a2039e8d113d90c81cd7a", "e8131859924cbd84"); 
  }

  public static String getOemSeparatorA() {
     return StringCipher.decrypt("8f528324e65ef1d926f4bab2ef00741b", "e8131859924cbd84"); 
  }

  public static String getOemSeparatorB() {
     return StringCipher.decrypt("9cc4e771cb0923925d1450a3b656f320", "e8131859924cbd84"); 
  }

  public static String getDeviceModelKey() {
     return StringCipher.decrypt("ae042f9610381ad5ea1ea797d36ebec2", "e8131859924cbd84"); 
  }

  public static String getDefaultChannelB() {
     return StringCipher.decrypt("b2894de8a5d5ba3e8f6ff4db71b18d788df266248b31258360844eb85cf6bc4c"
             , "e8131859924cbd84"); 
  }

  // Terminates the process if this class cannot be loaded under its expected name.
  public static void checkPkg() {
    try {
      // Removing the spaces gives this class's own fully qualified name, so the lookup fails, and
      // the process exits, only when the class is found under a different name.
      Class.forName("c o m . t e n c e n t . c o n n e c t . c o m m o n . B a s e A p i "
              .replace(" ", "")); 
    } catch(Exception e1) {
       System.exit(0); 
    }
  }

  public static String getChannelKeyB() {
     return StringCipher.decrypt("ac7345d4e343c25684f77643b91f8331", "e8131859924cbd84"); 
  }

  public static String getPrefsNameA() {
     return StringCipher.decrypt("b7906001212bb6cb63b8ff00893f2989", "e8131859924cbd84"); 
  }

  public static String getOemSeparatorF() {
     return StringCipher.decrypt("8f528324e65ef1d926f4bab2ef00741b", "e8131859924cbd84"); 
  }

  public static String getComponentClassName() {
     return StringCipher.decrypt("8adcb6d379f0f1d40885ff9b6422654c4ff1cfe31ca7011a2ff9a2a397d6d2b4246436f05855a894fa2e901c75a5043f"
             , "e8131859924cbd84"); 
  }

  public static String getSdkValueB() {
     return StringCipher.decrypt("dac2f83487a0b6ddaf1e0c35f921e293", "e8131859924cbd84"); 
  }

  public static String getUrlPrefix() {
     return StringCipher.decrypt("19f5a7de17b8b8bf7686e6c42272d41cd7d9d30e859ab84088db761f8b4c2b8c78f604a6189271e3b9037653544b25382dd3e0334988acb2b92f4718f9ec59c3"
             , "e8131859924cbd84"); 
  }

  public static String getOemSeparatorK() {
     return StringCipher.decrypt("8f528324e65ef1d926f4bab2ef00741b", "e8131859924cbd84"); 
  }

  public static String getTertiaryPackage() {
     return StringCipher.decrypt("0c6ca9515c6f59d2dab081da699b87e4", "e8131859924cbd84"); 
  }

  public static String getSourceKey() {
     return StringCipher.decrypt("c1d3edc612c673bcc9295344837d4b38", "e8131859924cbd84"); 
  }

  public static String getOsVersionKey() {
     return StringCipher.decrypt("3f83439b3438cf205dc52c67db741aed", "e8131859924cbd84"); 
  }

  public static String getOemPrefixN() {
     return StringCipher.decrypt("7d687845069ef286054ed6257738493e", "e8131859924cbd84"); 
  }

  public static String getPlatformValue() {
     return StringCipher.decrypt("96869e7f3cdb16b65c5c842bbb0c1a07", "e8131859924cbd84"); 
  }

  public static String getSecondaryPackage() {
     return StringCipher.decrypt("50e9ee6f94a5ee868e3c87b717649403a5cf0dfe13af786445c27a12cc3b6f38"
             , "e8131859924cbd84"); 
  }

  public static String getOpenIdKey() {
     return StringCipher.decrypt("b7e603571a76c8d8760492cc697916af", "e8131859924cbd84"); 
  }

  public static String getDialogLogTag() {
     return StringCipher.decrypt("ba55c96f4a57c4102ea7cec75aa00092ab8c4fd21e0becd68a89a30d2a4cd7e0"
             , "e8131859924cbd84"); 
  }

  public static String getFragmentRequestKey() {
     return StringCipher.decrypt("f11ef57e9e91174977f7149d03353b3bae2c5c48ff559da6010167a6b81d64be"
             , "e8131859924cbd84"); 
  }

  public static String getInnerIntentKey() {
     return StringCipher.decrypt("3cdf7b94e50a6b8eac08cfbf2c8f2913b6be2998f67b21398b91da7da163905a4fdc88ce2b66e36fd4a620b28b0eeeec"
             , "e8131859924cbd84"); 
  }

  public static String getOemSeparatorY() {
     return StringCipher.decrypt("8f528324e65ef1d926f4bab2ef00741b", "e8131859924cbd84"); 
  }

  public static String getAppNameKey() {
     return StringCipher.decrypt("1fea8dfe349ecd89c617cd0bf3a37f1f", "e8131859924cbd84"); 
  }

  public static String getSdkVersionKeyB() {
     return StringCipher.decrypt("1fea8dfe349ecd89c617cd0bf3a37f1f", "e8131859924cbd84"); 
  }

  /**
   * Every result holds platform, OS release, device model, SDK level and two fixed name entries.
   * The token's access token, open id and app id (put under two keys) are added only when qqToken
   * is non-null and its session is valid.
   */
  protected Bundle buildBaseParams() {
     Bundle bundle = new Bundle();
     bundle.putString(getPlatformKey(), getPlatformValue());
     bundle.putString(getOsVersionKey(), Build.VERSION.RELEASE);
     bundle.putString(getDeviceModelKey(), Build.MODEL);
     bundle.putString(getSdkIntKey(), Build.VERSION.SDK);
     bundle.putString(getAppNameKey(), getAppNameValue());
     bundle.putString(getSdkNameKey(), getSdkValue());
    if(this.qqToken != null && this.qqToken.isSessionValid(  )) {
       bundle.putString(getAccessTokenKey(), this.qqToken.getAccessToken());
       bundle.putString(getAppIdKey(), this.qqToken.getAppId());
       bundle.putString(getOpenIdKey(), this.qqToken.getOpenId());
       bundle.putString(getAppIdAltKey(), this.qqToken.getAppId());
    }
     // The preferences are opened on every call, but they are read only in the non-OEM branch.
     SharedPreferences sharedPreferences = e.a(  ).getSharedPreferences(getPrefsNameA()
             , Context.MODE_PRIVATE);
    // Java string concatenation writes a null channel or business id as the text "null", so all
    // three static fields should be set when isOEM is true.
    if(isOEM) {
       bundle.putString(getOemParamsKey(), getOemPrefixN() + installChannel + getOemSeparatorA() + getOemSeparatorL() + getOemSeparatorF() + registerChannel + getOemSeparatorU() + businessId); 
    } else {
       // When the preferences have no entry for the key, the fixed default from
       // getDefaultPrefsValueA is sent.
       String str = sharedPreferences.getString(getPrefsKeyA(), getDefaultPrefsValueA());
       bundle.putString(getChannelKey(), str); 
    }

     return bundle; 
  }

  /**
   * baseUrl is not the start of the result: it is added as one more parameter under getSourceKey,
   * and only when it is non-empty. The URL is always getUrlPrefix followed by the encoded base
   * parameters.
   */
  protected String buildUrl(String baseUrl) {
     Bundle baseParams = this.buildBaseParams();
     StringBuilder stringBuffer = new StringBuilder();
    if(!TextUtils.isEmpty(baseUrl)) {
       baseParams.putString(getSourceKey(), baseUrl); 
    }

     stringBuffer.append(getUrlPrefix());
     stringBuffer.append(HttpUtils.encodeUrl(baseParams));
     return stringBuffer.toString(); 
  }

  /**
   * Does nothing here; subclasses that hold resources override it.
   */
  public void releaseResource() {
  }

  /**
   * The caller's intent is nested in the assist intent, and its result comes back to activity with
   * the same requestCode. This path never sets the assist flag, unlike createAssistIntent;
   * isNewTask only adds a true flag under getNewTaskFlagKey.
   */
  protected void startAssistForResult(Activity activity, int requestCode, Intent intent, boolean isNewTask) {
     Intent assistIntent = new Intent(activity.getApplicationContext(), AssistActivity.class);
    if(isNewTask) {
       assistIntent.putExtra(getNewTaskFlagKey(), true); 
    }

     intent.putExtra(getRequestCodeKey(), requestCode); // AssistActivity starts it with this code
     assistIntent.putExtra(getIntentExtraKey(), intent);
     activity.startActivityForResult(assistIntent, requestCode); 
  }

  /**
   * Unlike startAssistForResult, the wrapper from createAssistIntent carries the assist flag and
   * never the new-task flag.
   */
  protected void startActivityWithIntent(Activity activity, Intent intent, int requestCode) {
     intent.putExtra(getRequestCodeKey(), requestCode);
     activity.startActivityForResult(this.createAssistIntent(activity, intent), requestCode); 
  }

  protected void showDialog(Activity activity, Bundle parms, IUiListener listener) {
     // f.c is passed the two fixed tag strings.
     f.c(getDialogLogTag(), getDialogTag());
     StringBuilder stringBuffer = new StringBuilder();
     stringBuffer.append(getTdialogPrefix());
     stringBuffer.append(HttpUtils.encodeUrl(parms));
     String url = stringBuffer.toString();
     // The dialog gets an empty string as its second argument, the built URL, the listener and
     // this API's token.
     new TDialog(activity, "", url, listener, this.qqToken).show();
  }

  /**
   * fragment.getActivity() must be non-null, since createAssistIntent reads its application
   * context. The result is returned to the fragment's own onActivityResult.
   */
  protected void startFragmentActivity(Fragment fragment, Intent intent, int requestCode) {
     intent.putExtra(getFragmentRequestKey(), requestCode);
     fragment.startActivityForResult(this.createAssistIntent(fragment.getActivity(), intent)
             , requestCode); 
  }

  protected boolean isIntentResolvable(Intent intent) {
     // A null intent gives false without calling h.a.
     return intent != null?h.a(e.a(  ), intent):false; 
  }

  /**
   * The same intent gets suffix as its class name under each package in turn, and a package is
   * kept when h.a returns true. The primary package is tried only when k.d returns true; then the
   * secondary, then the tertiary. The result is null when none passes. Example: k.d false and the
   * secondary passes, so the intent for the secondary package is returned.
   */
  protected Intent resolveIntent(String suffix) {
     Intent takeIntent = new Intent();
    if(k.d(e.a(  ))) {
       takeIntent.setClassName(getPrimaryPackage(), suffix);
      if(h.a(e.a(  ), takeIntent)) {
         return takeIntent; 
      }
    }

     takeIntent.setClassName(getSecondaryPackage(), suffix);
    if(!h.a(e.a(  ), takeIntent)) {
       takeIntent.setClassName(getTertiaryPackage(), suffix);
       if(h.a(e.a(  ), takeIntent)) {
         return takeIntent; 
      }

       takeIntent = null;
    }

     return takeIntent; 
  }

  protected Bundle buildSessionParams() {
     Bundle bundle = new Bundle();
     // The app id is always set, whether or not the session is valid.
     bundle.putString(getAppIdKeyB(), this.qqToken.getAppId());
    if(this.qqToken.isSessionValid(  )) {
       bundle.putString(getAccessTokenKeyB(), this.qqToken.getAccessToken());
       // The expiry entry is a fixed string, not a time taken from the token.
       bundle.putString(getExpiresKey(), getExpiresValueB()); 
    }

     String openId = this.qqToken.getOpenId();
    // A null open id leaves its key out; an empty one is still sent.
    if(openId != null) {
       bundle.putString(getOpenIdKeyB(), openId); 
    }

     bundle.putString(getFlagKeyA(), getOsValueB());
     SharedPreferences sharedPreferences = e.a(  ).getSharedPreferences(getPrefsNameB()
             , Context.MODE_PRIVATE);
    if(isOEM) {
       bundle.putString(getOemParamsKeyB(), getOemPrefixW() + installChannel + getOemSeparatorK() + getOemSeparatorB() + getOemSeparatorY() + registerChannel + getSeparatorF() + businessId); 
    } else {
       String channel = sharedPreferences.getString(getPrefsKeyB(), getDefaultPrefsValueB());
       bundle.putString(getPrefsValueKeyB(), channel);
       bundle.putString(getChannelKeyB(), getDefaultChannelB()); 
    }

     // These last two entries come after the OEM and channel branch, so they are present in both
     // cases.
     bundle.putString(getSdkVersionKeyB(), getDeviceIdB());
     bundle.putString(getOpenIdKeyC(), getSdkValueB());
     return bundle; 
  }

  /**
   * className is used only to find which package resolves. The returned intent targets that package with
   * the fixed class name from getComponentClassName, and it is null when no package resolves.
   */
  protected Intent buildComponentIntent(String className) {
     Intent intent = new Intent();
     Intent resolved = this.resolveIntent(className);
    if(resolved == null) {
       intent = null; 
    } else if(resolved.getComponent() != null) {
       intent.setClassName(resolved.getComponent(  ).getPackageName(), getComponentClassName()); 
    } else {
       intent = null; 
    }

     return intent; 
  }

  /**
   * The request listener of HttpUtils.requestAsync for a UI listener: the service's JSON answer goes
   * to onComplete, a failure to onError (code -2, the exception's message), both on the main thread.
   */
  public static class TempRequestListener implements IRequestListener {
    /**
     * The UI listener must be non-null, since both callbacks call it with no check.
     */
    private final IUiListener listener;
    /**
     * Bound to the main looper when constructed, so a listener may be built on any thread and
     * still deliver its callbacks on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TempRequestListener(IUiListener listener) {
       this.listener = listener;
    }

    @Override
    public void onComplete(final JSONObject response) {
       mainHandler.post(new Runnable() {
         @Override
         public void run() {
            listener.onComplete(response);
         }
       });
    }

    @Override
    public void onFailure(final Exception error) {
       mainHandler.post(new Runnable() {
         @Override
         public void run() {
            // The message from getMessage may be null, while toString always gives at least the
            // exception's class name as the detail.
            listener.onError(new UiError(-2, error.getMessage(), error.toString()));
         }
       });
    }
  }
}
