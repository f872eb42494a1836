/*
 * Launches social actions (ask, gift, invite, story) for an Activity. Each one either starts an
 * external activity, goes through a single-sign-on activity, completes with a locally computed
 * token hash, or opens a web dialog. Each public action stores the Activity in the activity field,
 * merges session params into the caller's Bundle, looks up a URL from g's config by key, and hands
 * off to dispatchRequest, which picks the path. Results return through IUiListener, registered
 * with UIListenerManager under request code 11105 for direct launches and 11106 for the SSO
 * launch. writeEncryToken separately loads an HTML page holding a hashed token into a b web view.
 * Every string constant comes from StringCipher.decrypt with one shared key.
 */
package com.tencent.open;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.auth.c;
import com.tencent.connect.common.BaseApi;
import com.tencent.connect.common.UIListenerManager;
import com.tencent.open.a.f;
import com.tencent.open.callback.b;
import com.tencent.open.utils.HttpUtils;
import com.tencent.open.utils.e;
import com.tencent.open.utils.g;
import com.tencent.open.utils.h;
import com.tencent.open.utils.k;
import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.runtime.strings.StringCipher;

/**
 * Methods such as qqToken, buildComponentIntent, buildSessionParams, startActivityWithIntent,
 * isIntentResolvable and showDialog are not declared here, so they come from BaseApi or its
 * ancestors.
 */
public class SocialApiIml extends BaseApi {
    public SocialApiIml(c authContext, QQToken mToken) {
        super(authContext, mToken);
    }
    public SocialApiIml(QQToken mToken) {
        super(mToken);
    }
    /**
     * Written by ask, gift, invite and story before dispatching, and read later by showWebDialog
     * and getActivity. It therefore holds the Activity from the most recent of those calls, and it
     * is null until one of them has run.
     */
    private Activity activity;

    /**
     * Package-private static accessor, so other classes in com.tencent.open can read the stored
     * Activity of a given instance.
     */
    static Activity getActivity(SocialApiIml iml) {
        return iml.activity;
    }

    /**
     * Package-private static bridge to the private showWebDialog, letting same-package code open
     * the web dialog on behalf of a given instance.
     */
    static void openWebDialog(SocialApiIml iml, Context context, String action, Bundle params, String url,
                           IUiListener listener) {
        iml.showWebDialog(context, action, params, url, listener);
    }

	/**
	 * getAskAction passes the same ciphertext and key as getAskActionName, which is the value
	 * startAction compares the action against before adding the ask extra.
	 */
	public void ask(Activity activity, Bundle params, IUiListener listener) {
		startAction(activity, getAskAction(), params, listener);
	}

	/**
	 * getGiftAction passes the same ciphertext and key as getGiftActionName, the value startAction
	 * checks before adding the gift extra.
	 */
	public void gift(Activity activity, Bundle params, IUiListener listener) {
        startAction(activity, getGiftAction(), params, listener);
	}

	/**
	 * Unlike ask and gift, invite builds its own intent and uses its own action and config key. If
	 * the first class name yields null, it logs and tries getAltClassName. If both are null,
	 * dispatchRequest chooses between the SSO and dialog paths.
	 */
	public void invite(Activity activity, Bundle params, IUiListener listener) {
        this.activity = activity;
        Intent intent = buildComponentIntent(getInviteIntentName());
        if (intent == null) {
            f.c(getInviteTag(), getInviteLogMsg());
            intent = buildComponentIntent(getAltClassName());
        }
        // putAll writes the session params into the caller's Bundle in place, replacing any entry
        // the caller already had under the same key.
        params.putAll(buildSessionParams());
        // The URL is only used if dispatchRequest falls through to the SSO or dialog path, because
        // launchIntent never reads it.
        String url = g.a().a(e.a(),getInviteConfigKey());
        dispatchRequest(activity, intent, getInviteAction(), params, url, listener, false);
	}

    /**
     * Loads a page carrying the open id, app id and the hashed token into a web view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void writeEncryToken(Context context) {

        String secretPrefix = getEncryPrefix();
        String accessToken = qqToken.getAccessToken();
        String appId = qqToken.getAppId();
        String openId = qqToken.getOpenId();
        String hashSuffix = getTokenSuffix();

        if (accessToken == null || accessToken.length() <= 0 || appId == null || appId.length() <= 0
                || openId == null || openId.length() <= 0) {
            secretPrefix = null;
        } else {
            secretPrefix += accessToken + appId + openId + hashSuffix;
            secretPrefix = k.f(secretPrefix);
        }

        // The web view is a local object that is never added to a layout here; nothing in this
        // class keeps a reference to it after the method returns.
        b cookieWebView = new b(context);

        WebSettings ws = cookieWebView.getSettings();
        // DOM storage, JavaScript and database support are enabled before loadDataWithBaseURL,
        // because settings changed afterwards would not apply to this load.
        ws.setDomStorageEnabled(true);
        ws.setJavaScriptEnabled(true);
        ws.setDatabaseEnabled(true);

        // qqToken.getOpenId() is concatenated unchecked, so a null open id also appears as "null" in the
        // page.
        String header = getHtmlPrefix() + qqToken.getOpenId() + getHtmlMiddle() + qqToken.getAppId() + getMiddleSuffix() + secretPrefix
                + getHtmlSuffix();
        // The same config URL is passed as both the base URL and the history URL, so the page's
        // origin and any relative references resolve against it.
        String cfgUrl = g.a().a(context, getEncryConfigKey());

        cookieWebView.loadDataWithBaseURL(cfgUrl, header, getMimeType(), getEncoding(), cfgUrl);
    }

	/**
	 * Unlike ask and invite, story has no fallback class. A null intent from buildComponentIntent
	 * goes straight to dispatchRequest's SSO-or-dialog choice.
	 */
	public void story(Activity activity, Bundle params, IUiListener listener) {
        this.activity = activity;
        Intent intent = buildComponentIntent(getStoryClassName());
        params.putAll(buildSessionParams());
        String url = g.a().a(e.a(),getStoryConfigKey());
        dispatchRequest(activity, intent, getStoryAction(), params, url, listener, false);
	}

	@Override
	protected Intent resolveIntent(String className) {
		Intent intent = new Intent();
		intent.setClassName(getPackageNameFirst(), className);

		Intent intentThird = new Intent();
		intentThird.setClassName(getPackageNameThird(), className);

		Intent intentSecond = new Intent();
		intentSecond.setClassName(getPackageNameSecond(), className);

		String versionInfo = null;

		// Branch order sets priority. If the third package qualifies, the second and first are
		// never examined, even when they would also qualify.
		if (k.d(e.a()) && h.a(e.a(), intentThird)) {
			return intentThird;
		} else if (h.a(e.a(), intentSecond)
				&& h.c(e.a(), getMinVersion()) >= 0) {
			return intentSecond;
		} else if (h.a(e.a(), intent)) {

			// The version is read from getVersionPackage. It returns the same ciphertext as
			// getPackageNameFirst, so the version comes from the same package the primary intent
			// targets.
			versionInfo = h.a(e.a(), getVersionPackage());
			if (h.a(versionInfo, getMinVersionName()) >= 0) {
				// verify the signature
				return h.a(e.a(), intent.getComponent().getPackageName(),
						getSignatureCheckValue()) ? intent : null;
			}
		}
		return null;
	}

	/**
	 * Shared by ask and gift. It always tries getAskClassName first, then getFallbackClassName,
	 * and adds one extra string depending on the action. getAskExtraKey and getGiftKey pass the
	 * same ciphertext, so both actions write the same key with different values.
	 */
	private void startAction(Activity activity, String action, Bundle params, IUiListener listener) {
		this.activity = activity;
		Intent intent = buildComponentIntent(getAskClassName());
		if (intent == null) {
			f.c(getFallbackTag(), getFallbackMsg());
			intent = buildComponentIntent(getFallbackClassName());
		}
		params.putAll(buildSessionParams());

		// equals is called on the decrypted name rather than on action, so a null action simply
		// matches neither branch and adds no extra.
		if (getAskActionName().equals(action)) {
            params.putString(getAskExtraKey(), getAskExtraValue());
		} else if (getGiftActionName().equals(action)) {
			params.putString(getGiftKey(), getGiftValue());
		}
		// getAskClassName passes the same ciphertext as getInviteIntentName, so ask, gift and
		// invite all try the same class first; only the config keys and fallback classes differ.
		String url = g.a().a(e.a(),getAskConfigKey());
		dispatchRequest(activity, intent, action, params, url, listener, false);
	}

	// Starts the SSO activity when both target activities share a package; otherwise completes with a token hash.
	private void startSsoAction(Activity activity, String action, Bundle params, String url, IUiListener listener) {
		f.c(getPrimaryTag(), getLogPrefixB() + action);
		// Each resolveIntent call may return null or an intent in any of the three packages. For
		// example, a primary intent from the first package and an SSO intent from the third fail
		// the same-package test and fall to the hash branch.
		Intent webIntent = resolveIntent(getPrimaryClassName());
        QQToken token = this.qqToken;
		// The wrapper listener is built before the branch because both branches use it. It is
		// registered for 11106 on the launch path and completed directly on the hash path.
		SocialApiIml$a ssoListener = new SocialApiIml$a(this, activity, listener, action, url, params);
		Intent ssoIntent = resolveIntent(getSsoClassName());
		if (ssoIntent != null
				&& webIntent != null
				&& (webIntent.getComponent() != null && ssoIntent.getComponent() != null && webIntent.getComponent()
						.getPackageName().equals(ssoIntent.getComponent().getPackageName()))) {
            // The app id, open id and access token come straight from the token without null
            // checks; Intent.putExtra accepts null String values.
            ssoIntent.putExtra(getAppIdExtraKey(), token.getAppId());
            ssoIntent.putExtra(getOpenIdExtraKey(), token.getOpenId());
            ssoIntent.putExtra(getAccessTokenKey2(), token.getAccessToken());
            ssoIntent.putExtra(getSignatureKey(), getSignatureValue());
            // The listener is registered under 11106 only after isIntentResolvable succeeds, and
            // then the activity is started with that same request code, so the result is routed to
            // ssoListener.
            if (isIntentResolvable(ssoIntent)) {
				f.c(getSsoTag(), getSuccessMsg());
				UIListenerManager.getInstance().setListenerWithRequestcode(11106, ssoListener);
				startActivityWithIntent(activity, ssoIntent, 11106);
			}
		} else {
			f.c(getErrorTag(), getLogMsg());

			// getSecretPrefix and getHashSuffix pass the same ciphertext as getEncryPrefix and
			// getTokenSuffix, so the layout matches writeEncryToken's hash. There is no empty
			// check here, so a null token field is joined as the text null.
			String hashPrefix = getSecretPrefix();

			String hashSuffix = getHashSuffix();

            String hash = hashPrefix + token.getAccessToken() + token.getAppId()+ token.getOpenId() + hashSuffix;
			hash = k.f(hash);

			JSONObject json = new JSONObject();
			try {
				// JSONObject.put throws only for a null key. In that case the trace is printed and
				// the listener still completes with an empty JSONObject.
				json.put(getHashJsonKey(), hash);
			} catch (JSONException e) {

				e.printStackTrace();
			}
			ssoListener.onComplete(json);
		}
	}

	/**
	 * A non-null webIntent always goes to launchIntent. Otherwise the SSO path is taken when
	 * attachToken is set or the app info reports getSupportKey. Every other case goes to
	 * showDialog(activity, params, listener). Every caller in this class passes false for attachToken, so
	 * only the support check decides.
	 */
	private void dispatchRequest(Activity activity, Intent webIntent, String action, Bundle params, String url,
			IUiListener listener, boolean attachToken) {
		// The log line records the action and whether webIntent is null, which is exactly the
		// value that decides the branch below.
		f.c(getIntentTag(), getLogPrefix() + action + getLogSuffix() + (webIntent == null));
		if (webIntent != null) {
			launchIntent(activity, webIntent, action, params, listener);
		} else {
			// Builds the per-app lookup from the application context and the token's app id. Its
			// b(getSupportKey()) result is what usually selects SSO over the plain dialog.
			com.tencent.open.utils.f appInfoChecker = com.tencent.open.utils.f.a(e.a(), qqToken.getAppId());
			if (attachToken || appInfoChecker.b(getSupportKey())) {
				startSsoAction(activity, action, params, url, listener);
			} else {
				showDialog(activity, params, listener);
			}
		}
	}

	/**
	 * Passes the action and the whole params Bundle as extras. The caller's listener itself, not a
	 * wrapper, is registered under 11105, and the activity is started for that request code so the
	 * result reaches it.
	 */
	private void launchIntent(Activity activity, Intent intent, String action, Bundle params, IUiListener listener) {
		f.c(getLogTagDefault(), getLaunchLogPrefix() + action);
		intent.putExtra(getActionExtraKey(), action);
		intent.putExtra(getParamsKey(), params);
		UIListenerManager.getInstance().setListenerWithRequestcode(11105, listener);
		startActivityWithIntent(activity, intent, 11105);
	}

	/**
	 * Adds the app id always, the access token only while isSessionValid is true, and the open id
	 * only when non-null, plus one value from private SharedPreferences. It then appends every
	 * param to the URL as a query and shows one of two dialog classes.
	 */
	private void showWebDialog(Context context, String action, Bundle params, String url, IUiListener listener) {
        f.a(getContextTag(), getCookieLogMsg());
        // The platform cookie sync singleton is created for this context before any dialog or web
        // content is built.
        CookieSyncManager.createInstance(context);
        params.putString(getAppIdKey2(), qqToken.getAppId());
        if (qqToken.isSessionValid()) {
            params.putString(getAccessTokenBundleKey(), qqToken.getAccessToken());
        }
        String openid = qqToken.getOpenId();
        if (openid != null) {
            params.putString(getOpenIdKey2(), openid);
        }
        // If reading preferences throws, getErrorKey is set to getErrorValue. These pass the same
        // ciphertext and key as getSharedPrefBundleKey and getDefaultValue, so the bundle ends up
        // like a read that fell back to the default.
        try {
            SharedPreferences pref = e.a().getSharedPreferences(
                    getPrefsName(), Context.MODE_PRIVATE);
            String iconCache = pref.getString(getSharedPrefKey(), getDefaultValue());
            params.putString(getSharedPrefBundleKey(), iconCache);
        } catch (Exception e) {
            e.printStackTrace();
            params.putString(getErrorKey(), getErrorValue());
        }
        // Appends with ? when the URL has no query yet and & otherwise. For example, /page gives
        // /page?k=v, and /page?x=1 gives /page?x=1&k=v. A null url throws a NullPointerException
        // here, before any dialog is shown.
        url += (url.indexOf('?') < 0 ? "?" : "&") + HttpUtils.encodeUrl(params);
        f.b(getWebTag(), getWebMessage());
        // Either of the two action names selects c_2; any other action uses TDialog. Both dialogs
        // receive the activity field stored by the last public action call.
        if (getWebAction().equals(action) || getSpecialAction().equals(action)) {
            f.b(getWebDialogTag(), getDialogMsg());
            new c_2(activity, action, url, listener, qqToken).show();
        } else {
            new TDialog(activity, action, url, listener, qqToken).show();
        }
	}
    /**
     * Removing the spaces yields this class's own fully qualified name, which is looked up with
     * Class.forName. Any exception from that lookup ends the whole process through System.exit(0).
     */
    public static void checkPkg() {
        try {
            String pkg = "c o m . t e n c e n t . o p e n . S o c i a l A p i I m l ".replace(" ", "");
            Class.forName(pkg);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Passed with getEncoding as the MIME type and encoding arguments of loadDataWithBaseURL in
     * writeEncryToken.
     */
    public static String getMimeType() {
        return StringCipher.decrypt(("5c02d5a84e6c55f6f3260818aad00e87"),("54cee5494c61d165"));
    }

    public static String getGiftAction() {
        return StringCipher.decrypt(("af1e029fd39ac48d4f85f6d9ad885236"),("54cee5494c61d165"));
    }

    /**
     * Same ciphertext and key as getAccessTokenBundleKey, so the SSO intent extra and the
     * web-dialog bundle entry use one name for the access token.
     */
    public static String getAccessTokenKey2() {
        return StringCipher.decrypt(("b74620f19e4117b6e77f1aadc53833bc"),("54cee5494c61d165"));
    }

    public static String getLogPrefix() {
        return StringCipher.decrypt(("770fdf361b53d1dae99e573956b4b0e52b8413253ce05ad6ffb95e7b4871fd5c"),("54cee5494c61d165"));
    }

    /**
     * This getter and getWebTag, getContextTag, getWebDialogTag, getLogTagDefault, getInviteTag,
     * getErrorTag, getPrimaryTag, getSsoTag and getIntentTag all pass the same ciphertext and key,
     * so every log call in this class uses one tag.
     */
    public static String getFallbackTag() {
        return StringCipher.decrypt(("9ceb0da6f1d11f9bbf9e5601b4bb6e38ab37263260e5b28b7f591b9ccd7b1e83"),("54cee5494c61d165"));
    }

    public static String getCookieLogMsg() {
        return StringCipher.decrypt(("a66bedda0b40926fd2665bc983a11d6228648ae1f6cf14fd5e0d564c25ea273c"),("54cee5494c61d165"));
    }

    /**
     * Same ciphertext and key as getOpenIdExtraKey, so the web-dialog bundle and the SSO intent
     * share the open id key name.
     */
    public static String getOpenIdKey2() {
        return StringCipher.decrypt(("7f07f2e8f4d6342f323a8c80946cb2b9"),("54cee5494c61d165"));
    }

    /**
     * Final piece of the page in writeEncryToken. The pieces are joined as prefix, open id,
     * getHtmlMiddle, app id, getMiddleSuffix, hash, and this suffix.
     */
    public static String getHtmlSuffix() {
        return StringCipher.decrypt(("2843b5662d351d959b52ca4026cee8226bd537b9b76ddbc0b9e99da5731c2f121d765212ddda4134e4c3bbea51b0ed54"),("54cee5494c61d165"));
    }

    public static String getWebTag() {
        return StringCipher.decrypt(("9ceb0da6f1d11f9bbf9e5601b4bb6e38ab37263260e5b28b7f591b9ccd7b1e83"),("54cee5494c61d165"));
    }

    public static String getPackageNameFirst() {
        return StringCipher.decrypt(("89ff32e5ea2829ac00c3a6a3e817aaf3"),("54cee5494c61d165"));
    }

    /**
     * Compared through h.c against the installed version of the second package in resolveIntent;
     * that branch requires a result of zero or more.
     */
    public static String getMinVersion() {
        return StringCipher.decrypt(("325bd5344218042542ada55dd03f3aec"),("54cee5494c61d165"));
    }

    /**
     * Same ciphertext and key as getEncryPrefix, so startSsoAction and writeEncryToken begin their
     * hash input with the same prefix.
     */
    public static String getSecretPrefix() {
        return StringCipher.decrypt(("fefc32977dddaf7b6d79d1d6b2dc3e3ffd14c8d3e7eaccc507daa20652d2dfce"),("54cee5494c61d165"));
    }

    public static String getContextTag() {
        return StringCipher.decrypt(("9ceb0da6f1d11f9bbf9e5601b4bb6e38ab37263260e5b28b7f591b9ccd7b1e83"),("54cee5494c61d165"));
    }

    public static String getHtmlPrefix() {
        return StringCipher.decrypt(("f48b670429336164560be339934cb5ac7ad4adb6d7e30265469a2eb7fc25bdf5e66c7462123bc09639f7f0e84628cfda78a1e45334331fc216dafef1d0f01a2d8e0d4e49a479a8e3df8c30e84761bb23a0eddae9fa19b6244e2b6382ca9b7e4e497b324c95ad43022f5b874c430d33c5d22d103585de92caffbfce408fed0230397b7470a2c250a00f7d07ce32c76ebafbc484318054fb80aa925be920f41b9db4f11a53bbd6623b956da5241a7c4d54"),("54cee5494c61d165"));
    }

    public static String getParamsKey() {
        return StringCipher.decrypt(("aafad3946f2910e3d86e6b9723b389f9"),("54cee5494c61d165"));
    }

    public static String getGiftActionName() {
        return StringCipher.decrypt(("af1e029fd39ac48d4f85f6d9ad885236"),("54cee5494c61d165"));
    }

    public static String getInviteConfigKey() {
        return StringCipher.decrypt(("0a5d5a5495a485cde403b7d04497c231f3cb0258e07c1b4af2b78d83ad8ecb4dddc6b57a8456f69d44531807f3d1370774588555ae241c582dfda556f9ef298e"),("54cee5494c61d165"));
    }

    public static String getAskConfigKey() {
        return StringCipher.decrypt(("0a5d5a5495a485cde403b7d04497c23134591fe5108a10cc2e56c06e39b20ba4123297bfb85693017c3a49a5e139c34081314ac974ff4807df8851cdca9c5cb2"),("54cee5494c61d165"));
    }

    /**
     * Class name for the SSO intent in startSsoAction; its resolved package must equal the one
     * resolved for getPrimaryClassName.
     */
    public static String getSsoClassName() {
        return StringCipher.decrypt(("74706c34816d4809f021ee737062ed2a6a3549c43cdf21461a7d618dd0cafbf2c666a33527319d8d2c2ec2b408152f53"),("54cee5494c61d165"));
    }

    public static String getInviteLogMsg() {
        return StringCipher.decrypt(("be4fb7e6a7c6debb5e382af89e21ac80ee034651f3035d86b05e8b8b0cf38a40c6f66f9a048b7846e279f175311215a2"),("54cee5494c61d165"));
    }

    public static String getInviteIntentName() {
        return StringCipher.decrypt(("74706c34816d4809f021ee737062ed2a544813c41064b3339f39bfa9c6bfd6a8c04ea127278fa01280bb6e4773092df4"),("54cee5494c61d165"));
    }

    public static String getEncryConfigKey() {
        return StringCipher.decrypt(("0a5d5a5495a485cde403b7d04497c231200b0d56fbe96c75b5a75d3e33c136ce"),("54cee5494c61d165"));
    }

    public static String getGiftKey() {
        return StringCipher.decrypt(("149d2c22ab0e362fc3bdda647481b199"),("54cee5494c61d165"));
    }

    public static String getSpecialAction() {
        return StringCipher.decrypt(("f49aba747339e0261d30bc225b8ede00"),("54cee5494c61d165"));
    }

    public static String getPrimaryClassName() {
        return StringCipher.decrypt(("74706c34816d4809f021ee737062ed2ab79bad674b086b750eb8d7e24691561ffdf6ecb67c89b14cde4bfdbff6f98cef"),("54cee5494c61d165"));
    }

    public static String getWebDialogTag() {
        return StringCipher.decrypt(("9ceb0da6f1d11f9bbf9e5601b4bb6e38ab37263260e5b28b7f591b9ccd7b1e83"),("54cee5494c61d165"));
    }

    public static String getSharedPrefKey() {
        return StringCipher.decrypt(("1b5f8a96b0a80e8bc0afa8e96951c9fc"),("54cee5494c61d165"));
    }

    public static String getAppIdExtraKey() {
        return StringCipher.decrypt(("dd72494177eee757c82ef869ebb24605242725e9bb3469ff578fd443a58983d8"),("54cee5494c61d165"));
    }

    public static String getSuccessMsg() {
        return StringCipher.decrypt(("8458e3c6ba28da4f43f8cdf689f7fa3df030649dda78f0e385d711b8b32d41990db8674dd67a2e3ff0c4fb8e334a0a87"),("54cee5494c61d165"));
    }

    /**
     * Compared through h.a with the version read for the first package; a negative result makes
     * resolveIntent return null.
     */
    public static String getMinVersionName() {
        return StringCipher.decrypt(("f52e2aedd7040f0445a9febbf5767374"),("54cee5494c61d165"));
    }

    public static String getHashSuffix() {
        return StringCipher.decrypt(("e659ade630bfe7992969b3b856cc1b5b"),("54cee5494c61d165"));
    }

    public static String getVersionPackage() {
        return StringCipher.decrypt(("89ff32e5ea2829ac00c3a6a3e817aaf3"),("54cee5494c61d165"));
    }

    public static String getStoryClassName() {
        return StringCipher.decrypt(("74706c34816d4809f021ee737062ed2af9eb7e458a5132f82183b98c31eb41f74bafac1390ae415606a5a8b63b02812a"),("54cee5494c61d165"));
    }

    public static String getPackageNameThird() {
        return StringCipher.decrypt(("2adff04fd63ad27de8b7d8544411ad6352ac4e2f62e95450973a6b172fee17e1"),("54cee5494c61d165"));
    }

    public static String getLogTagDefault() {
        return StringCipher.decrypt(("9ceb0da6f1d11f9bbf9e5601b4bb6e38ab37263260e5b28b7f591b9ccd7b1e83"),("54cee5494c61d165"));
    }

    public static String getInviteTag() {
        return StringCipher.decrypt(("9ceb0da6f1d11f9bbf9e5601b4bb6e38ab37263260e5b28b7f591b9ccd7b1e83"),("54cee5494c61d165"));
    }

    public static String getAskAction() {
        return StringCipher.decrypt(("801ab78d20def049e5520938bd050867"),("54cee5494c61d165"));
    }

    /**
     * Key passed to the per-app lookup in dispatchRequest; a true result sends a null intent to
     * startSsoAction instead of showDialog.
     */
    public static String getSupportKey() {
        return StringCipher.decrypt(("dbd8c62d19f8bdb160fbefb1c96e2b31"),("54cee5494c61d165"));
    }

    public static String getInviteAction() {
        return StringCipher.decrypt(("8213d7b0cbaacb44c75a36d9cce77c41"),("54cee5494c61d165"));
    }

    public static String getAskExtraValue() {
        return StringCipher.decrypt(("a3021423eac3400965cad058a0c5b37a"),("54cee5494c61d165"));
    }

    public static String getSignatureValue() {
        return StringCipher.decrypt(("ab017c9db1aae520d5e67254b6597811070a4edbffe8ecf6adf612549533f777"),("54cee5494c61d165"));
    }

    public static String getAskExtraKey() {
        return StringCipher.decrypt(("149d2c22ab0e362fc3bdda647481b199"),("54cee5494c61d165"));
    }

    public static String getStoryConfigKey() {
        return StringCipher.decrypt(("0a5d5a5495a485cde403b7d04497c231e8ca8c103bb8f20036470c0c564b98a316ec19986fedfbcba577ae8372d001cfc17a660b7b211c2912124620729843eb1ea95f649b8a18b5be4fc885c4541b7d"),("54cee5494c61d165"));
    }

    public static String getActionExtraKey() {
        return StringCipher.decrypt(("10834dbd04d0870890c0ffd0b31aa30f"),("54cee5494c61d165"));
    }

    public static String getHashJsonKey() {
        return StringCipher.decrypt(("ebc141615e5f3f0e695e2ef5e16c37bf"),("54cee5494c61d165"));
    }

    /**
     * Same ciphertext and key as getActionExtraKey, so the SSO intent's signature extra and
     * launchIntent's action extra share one extra name.
     */
    public static String getSignatureKey() {
        return StringCipher.decrypt(("10834dbd04d0870890c0ffd0b31aa30f"),("54cee5494c61d165"));
    }

    public static String getHtmlMiddle() {
        return StringCipher.decrypt(("604aadf9cd0fb90695b6d212dfb8b24f"),("54cee5494c61d165"));
    }

    public static String getLogMsg() {
        return StringCipher.decrypt(("8458e3c6ba28da4f43f8cdf689f7fa3d02ad6de22860781118a977dd8b5301fe2d5d416babe87a01f0e3ba63d4c01e05"),("54cee5494c61d165"));
    }

    public static String getEncoding() {
        return StringCipher.decrypt(("6398ab094d41fe9227c58569a87c68a3"),("54cee5494c61d165"));
    }

    public static String getLaunchLogPrefix() {
        return StringCipher.decrypt(("8458e3c6ba28da4f43f8cdf689f7fa3d7e52e1b4fccf4b3fb4d4ec22cd4cfafa54e7023bfa2c80b5a667ad9817eb9fbe"),("54cee5494c61d165"));
    }

    public static String getStoryAction() {
        return StringCipher.decrypt(("0fe0b9116038ba573bbab51feb907034"),("54cee5494c61d165"));
    }

    public static String getErrorTag() {
        return StringCipher.decrypt(("9ceb0da6f1d11f9bbf9e5601b4bb6e38ab37263260e5b28b7f591b9ccd7b1e83"),("54cee5494c61d165"));
    }

    public static String getAccessTokenBundleKey() {
        return StringCipher.decrypt(("b74620f19e4117b6e77f1aadc53833bc"),("54cee5494c61d165"));
    }

    public static String getLogSuffix() {
        return StringCipher.decrypt(("93166499bfe7fce7d20078f5bdfe0a67c63d07c2ecc6280f1b841465ee5da3c5"),("54cee5494c61d165"));
    }

    public static String getWebAction() {
        return StringCipher.decrypt(("231a65ae7498795b6eab5204b379644c1ea95f649b8a18b5be4fc885c4541b7d"),("54cee5494c61d165"));
    }

    public static String getPackageNameSecond() {
        return StringCipher.decrypt(("4ec9aa4812b78bad2ac512ff5f3da53001728ff1ce5ec5ef8ffc8e1219cc425a"),("54cee5494c61d165"));
    }

    /**
     * Same ciphertext and key as getAppIdExtraKey; the web-dialog bundle and the SSO intent use
     * one app id key name.
     */
    public static String getAppIdKey2() {
        return StringCipher.decrypt(("dd72494177eee757c82ef869ebb24605242725e9bb3469ff578fd443a58983d8"),("54cee5494c61d165"));
    }

    public static String getGiftValue() {
        return StringCipher.decrypt(("77e5ddc1c5ba4188062df704635f2fc9"),("54cee5494c61d165"));
    }

    public static String getFallbackClassName() {
        return StringCipher.decrypt(("74706c34816d4809f021ee737062ed2a4f8dba7dac87212fe1a0120da978c6f40dd6afcc0e0a63bad887b8205093a71b"),("54cee5494c61d165"));
    }

    public static String getLogPrefixB() {
        return StringCipher.decrypt(("8458e3c6ba28da4f43f8cdf689f7fa3dd72e7468315e93caf5a95585f7f8b067"),("54cee5494c61d165"));
    }

    public static String getWebMessage() {
        return StringCipher.decrypt(("a66bedda0b40926fd2665bc983a11d62a48174ae01bde5c08d2f410d63d90f6f"),("54cee5494c61d165"));
    }

    public static String getEncryPrefix() {
        return StringCipher.decrypt(("fefc32977dddaf7b6d79d1d6b2dc3e3ffd14c8d3e7eaccc507daa20652d2dfce"),("54cee5494c61d165"));
    }

    /**
     * Same ciphertext and key as getSharedPrefKey and getSharedPrefBundleKey, so the preference
     * key, the bundle key and the error key are one name.
     */
    public static String getErrorKey() {
        return StringCipher.decrypt(("1b5f8a96b0a80e8bc0afa8e96951c9fc"),("54cee5494c61d165"));
    }

    public static String getSharedPrefBundleKey() {
        return StringCipher.decrypt(("1b5f8a96b0a80e8bc0afa8e96951c9fc"),("54cee5494c61d165"));
    }

    public static String getPrimaryTag() {
        return StringCipher.decrypt(("9ceb0da6f1d11f9bbf9e5601b4bb6e38ab37263260e5b28b7f591b9ccd7b1e83"),("54cee5494c61d165"));
    }

    public static String getFallbackMsg() {
        return StringCipher.decrypt(("42d782361e553bb6574cd0e923f77254ab9d06eebf9640b7791d9d2d9530b30e25028a337c2444c2373377d225226485"),("54cee5494c61d165"));
    }

    public static String getAltClassName() {
        return StringCipher.decrypt(("74706c34816d4809f021ee737062ed2a504028a722fa67cfc4e39dfa2670141b5d4407619238bf39799a84a6c11aa71e"),("54cee5494c61d165"));
    }

    public static String getErrorValue() {
        return StringCipher.decrypt(("b048271248e23447830461f9c4cc9da07b662dafaac3708bdbf5fecedec15f4e"),("54cee5494c61d165"));
    }

    /**
     * Third argument of the signature check in resolveIntent, the last condition the first package
     * must pass.
     */
    public static String getSignatureCheckValue() {
        return StringCipher.decrypt(("afea00dc58669e08ac983394c3584559691a2ca1c6e387d39ee6f95d7910d6f81ea95f649b8a18b5be4fc885c4541b7d"),("54cee5494c61d165"));
    }

    public static String getOpenIdExtraKey() {
        return StringCipher.decrypt(("7f07f2e8f4d6342f323a8c80946cb2b9"),("54cee5494c61d165"));
    }

    public static String getDialogMsg() {
        return StringCipher.decrypt(("a66bedda0b40926fd2665bc983a11d6289adc8a1123f28f28da1a5252b10772a"),("54cee5494c61d165"));
    }

    /**
     * Same ciphertext and key as getInviteIntentName, so ask, gift and invite request the same
     * component class first.
     */
    public static String getAskClassName() {
        return StringCipher.decrypt(("74706c34816d4809f021ee737062ed2a544813c41064b3339f39bfa9c6bfd6a8c04ea127278fa01280bb6e4773092df4"),("54cee5494c61d165"));
    }

    public static String getMiddleSuffix() {
        return StringCipher.decrypt(("a40d19ddb968b92d7db0246c632c5952"),("54cee5494c61d165"));
    }

    public static String getSsoTag() {
        return StringCipher.decrypt(("9ceb0da6f1d11f9bbf9e5601b4bb6e38ab37263260e5b28b7f591b9ccd7b1e83"),("54cee5494c61d165"));
    }

    public static String getAskActionName() {
        return StringCipher.decrypt(("801ab78d20def049e5520938bd050867"),("54cee5494c61d165"));
    }

    public static String getIntentTag() {
        return StringCipher.decrypt(("9ceb0da6f1d11f9bbf9e5601b4bb6e38ab37263260e5b28b7f591b9ccd7b1e83"),("54cee5494c61d165"));
    }

    /**
     * Same ciphertext and key as getErrorValue, so a missing preference and a failed read put the
     * same value into the bundle.
     */
    public static String getDefaultValue() {
        return StringCipher.decrypt(("b048271248e23447830461f9c4cc9da07b662dafaac3708bdbf5fecedec15f4e"),("54cee5494c61d165"));
    }

    /**
     * Preferences file opened with MODE_PRIVATE on the application context in showWebDialog.
     */
    public static String getPrefsName() {
        return StringCipher.decrypt(("0d73fffbefb04028fcdc243d522a2379"),("54cee5494c61d165"));
    }

    /**
     * Same ciphertext and key as getHashSuffix; both token hashes in this class end with the same
     * suffix.
     */
    public static String getTokenSuffix() {
        return StringCipher.decrypt(("e659ade630bfe7992969b3b856cc1b5b"),("54cee5494c61d165"));
    }

    // STATIC BLOCK DEFINITION
    static {
        // Runs once when the class is initialized, so the Class.forName check happens before any
        // constructor or static getter of this class is used.
        checkPkg();
    }
}
