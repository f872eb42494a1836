/*
 * Sends SDK report events through one shared lazily created instance. report builds a text line
 * from app ID, result, elapsed time, error code and message using decrypted labels, and also packs
 * those values with the caller's other fields into a Bundle via k.a. The other three methods only
 * build a Bundle. Every method hands its output to g.a().a, passing true from report and
 * reportWithBundle and false from reportShort and reportLong.
 */
package com.tencent.open.b;

import android.os.Bundle;
import android.os.SystemClock;

import com.tencent.open.utils.k;

import obfuscation.runtime.strings.StringCipher;

public class d {

    protected static d instance = null;

    // Exits the process if this class is not found under its original name
    static {
        checkPkg();
    }

    protected d() {
    }

    /**
     * Creates the instance on first use; synchronized so two threads calling at once cannot each
     * create one.
     */
    public static synchronized d getInstance() {
        if (instance == null) {
            instance = new d();
        }
        return instance;
    }

    public static String getTailSeparator() {
        return StringCipher.decrypt("301e48aafa558cd75a310642b57e6405", "a5db5456f45cf278");
    }

    public static String getMsgKey() {
        return StringCipher.decrypt("772d817d98f5e25d9a1dc981e105f246", "a5db5456f45cf278");
    }

    public static String getResultKey() {
        return StringCipher.decrypt("67b2a8a90c98a4a0d460a03767454d69", "a5db5456f45cf278");
    }

    public static String getReportPath() {
        return StringCipher.decrypt("203e5c18b9fdd0a16fba1df9c07b659a", "a5db5456f45cf278");
    }

    public static String getElapsedKey() {
        return StringCipher.decrypt("adece1122ab0f2011a22fed2a04d9086", "a5db5456f45cf278");
    }

    public static String getErrorCodeKey() {
        return StringCipher.decrypt("fda89d14497f1c50b3092ed8bcc04e87", "a5db5456f45cf278");
    }

    public static String getAppIdKey() {
        return StringCipher.decrypt("10ae71bcc2400319df473891d0b273c11c979d7e5c1a88dbab1984a24b6914a10893a4e5fa798a98eca4a1f0e50f8d16", "a5db5456f45cf278");
    }

    public static String getReportPrefix() {
        return StringCipher.decrypt("f24893f6a449eba1f507cc19bae60e68228579af708648588cca157e65f0108a1d87fd2a383cb138aa9a6e40b1b2e878", "a5db5456f45cf278");
    }

    /**
     * startTime is subtracted from SystemClock.elapsedRealtime, so it must come from that clock,
     * and it must be non-null because it is unboxed.
     */
    public void report(int appId, String openId, String msg, String url, String appName, Long startTime, int result,
            int errorCode, String sdk) {
        long now = SystemClock.elapsedRealtime();

        long elaped = now - startTime;
        // A zero start means none was recorded and a negative difference means the start lies
        // after now; both report 0. For example, now 5000 and start 3200 give 1800, while start
        // 6000 gives 0.
        if (startTime == 0 || elaped < 0) {
            elaped = 0;
        }
        StringBuffer sb = new StringBuffer(getReportPrefix());
        sb.append(getAppIdKey()).append(appId);
        sb.append(getResultKey()).append(result);
        sb.append(getElapsedKey()).append(elaped);
        sb.append(getErrorCodeKey()).append(errorCode);
        sb.append(getMsgKey()).append(msg);
        sb.append(getTailSeparator());

        // The values go to k.a by position, so this order must match what k.a expects.
        Bundle content = k.a(String.valueOf(appId), String.valueOf(result), String.valueOf(elaped), String.valueOf(errorCode),
                openId, msg, url, appName, sdk);

        g.a().a(sb.toString(), getReportPath(), content, true);
    }

    public void reportWithBundle(String appId, String url, String params, String uin, String sdk, String networkInfo) {
        Bundle content = k.a(appId, params, uin, sdk, url, networkInfo);
        g.a().a(content, url, true);
    }

    public void reportShort(String appId, String url, String params, String uin, String sdk, String networkInfo, String userId, String result) {
        // Empty strings fill the slots this call has no value for; userId and result sit at
        // different positions here than in reportLong.
        Bundle content = k.a(appId, uin, sdk, params, url, networkInfo, "", userId, result, "", "", "");
        g.a().a(content, url, false);
    }

    public void reportLong(String appId, String url, String params, String uin, String sdk, String networkInfo, String startTime,
            String userId, String result, String endTime) {
        Bundle content = k.a(appId, uin, sdk, params, url, networkInfo, startTime, "", "", userId, result, endTime);
        g.a().a(content, url, false);
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . t e n c e n t . o p e n . b . d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
