/*
 * Sends an asynchronous request, made with a QQToken, whose path, HTTP method, parameter key and
 * parameter value each come from decrypting a fixed string with one shared key. getUnionId builds
 * the base parameters, adds the key and value, wraps the caller's listener, and hands everything
 * to HttpUtils.requestAsync. The result is delivered only through the wrapped listener and is
 * never returned. Loading the class runs checkPkg before any getter can be used.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.BaseApi;
import com.tencent.open.utils.HttpUtils;
import com.tencent.open.utils.e;
import com.tencent.tauth.IUiListener;

import obfuscation.runtime.strings.StringCipher;

public class UnionInfo extends BaseApi {
    public static String getUnionFlag() {
        return StringCipher.decrypt("f19e53312d30d9628305c3fb611aa01f", "556f82b41a5a1604");
    }

    public static String getUnionIdPath() {
        return StringCipher.decrypt("0f802a41bf74b5717fe7f1387818e44aa7d5658fb37ec395e0d70d6a043b809cc7b72c75a0b919659efeae9cd954532a", "556f82b41a5a1604");
    }

    /**
     * The Context is neither stored nor passed on; only the token reaches BaseApi.
     */
    public UnionInfo(Context ctx, QQToken token) {
        super(token);
    }

    static {
        // Runs once at class load, before the first static getter call or construction.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . t e n c e n t . c o n n e c t . U n i o n I n f o ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    public static String getHttpMethod() {
        return StringCipher.decrypt("698db5e92be73147337a6637bef99d23", "556f82b41a5a1604");
    }

    public static String getParamKey() {
        return StringCipher.decrypt("b9d3b262712d3cecf7e382857c1d5409", "556f82b41a5a1604");
    }

    /**
     * Adds the flag under the decrypted key to the bundle from buildBaseParams(), then hands the listener to the
     * request through TempRequestListener.
     */
    public void getUnionId(IUiListener listener) {
        Bundle parameters = this.buildBaseParams();
        parameters.putString(getParamKey(), getUnionFlag());
        BaseApi.TempRequestListener requestListener = new BaseApi.TempRequestListener(listener);
        // Each getter decrypts again on every call. The listener gets the outcome later, so this
        // method returns before the request finishes.
        HttpUtils.requestAsync(this.qqToken, e.a(), getUnionIdPath(), parameters, getHttpMethod(), requestListener);
    }
}
