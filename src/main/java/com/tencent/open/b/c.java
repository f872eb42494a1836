/*
 * Gathers device and environment details for the SDK's reports: identifiers such as the IMEI, SIM
 * serial, Android ID and Wi-Fi MAC address, plus screen size, locale language and a combined
 * key/value device summary. Lookups go through Context system services and secure settings, with
 * service names, setting keys and field labels produced at runtime by StringCipher.decrypt.
 * Identifier, screen and summary results are cached in static fields shared by all callers. Each
 * cache is refilled only while it is still empty or null, and several lookups turn a missing
 * context or a failure into an empty string.
 */
package com.tencent.open.b;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Locale;

import obfuscation.runtime.strings.StringCipher;

public class c {

    /**
     * Cached IMEI, reused by getImei and, through it, by getDeviceInfo once it holds a non-empty
     * value.
     */
    static String imei = null;

    static String simSerialNumber = null;

    /**
     * Cached Android ID; getAndroidId reads the setting again while this is null or empty.
     */
    static String androidId = null;

    /**
     * Cached screen size text; an empty value means not yet measured, so getScreenSize tries
     * again.
     */
    private static String screenSize = null;

    /**
     * Cached device summary, built once and never rebuilt while non-null, so later screen, network
     * or storage changes do not show up in it.
     */
    private static String deviceInfo = null;

    // Exits the process if this class is not found under its original name
    static {
        checkPkg();
    }

    public c() {
    }

    /**
     * Returns the cached value when it is non-empty; otherwise reads the secure setting named by
     * getAndroidIdKey. A null context returns an empty string without caching. If the read throws,
     * the empty string is returned; if it yields null, null is returned and the next call reads
     * again.
     */
    public static String getAndroidId(Context context) {
        if (androidId != null && androidId.length() > 0) {
            return androidId;
        }
        if (null == context) {
            return "";
        }
        String result = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), getAndroidIdKey());
            result = androidId;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Builds the summary as label-plus-value pairs joined by '&': IMEI, model, release, SDK level,
     * APN name, external storage mounted flag, screen pixels and manufacturer, then the
     * getBuildTail text and the extra field from a.e. Any exception, including one from a null
     * context or window service, returns null and leaves the cache unset.
     */
    public static String getDeviceInfo(Context context) {

        try {
            if (deviceInfo == null) {
                WindowManager wm = (WindowManager) context.getSystemService(getWindowServiceKey());
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);

                StringBuilder info = new StringBuilder();
                info.append(getImeiKey()).append(getImei(context)).append('&');
                info.append(getModelKey()).append(Build.MODEL).append('&');
                info.append(getReleaseKey()).append(Build.VERSION.RELEASE).append('&');
                info.append(getSdkKey()).append(Build.VERSION.SDK_INT).append('&');
                // A null APN name becomes an empty string so the pair never carries the text null.
                String queryApnName = a.b(context);
                if (queryApnName == null) {
                    queryApnName = "";
                }
                info.append(getApnKey()).append(queryApnName).append('&');
                // The storage state is compared with the decrypted mounted value, appending 1 when
                // equal and 0 otherwise.
                info.append(getSdcardKey()).append(Environment.getExternalStorageState().equals(getMountedState()) ? 1 : 0)
                        .append('&');
                // For a 1080 by 1920 display this appends the screen label, then 1080*1920 and
                // '&'.
                info.append(getScreenKey()).append(metrics.widthPixels).append('*').append(metrics.heightPixels).append('&');
                // No '&' is appended after the manufacturer; the getBuildTail text follows it
                // directly, then the extra label.
                info.append(getManufacturerKey()).append(Build.MANUFACTURER).append(getBuildTail());

                info.append(getExtraKey()).append(a.e(context));

                deviceInfo = info.toString();
            }
            return deviceInfo;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getExtraKey() {
        return StringCipher.decrypt("db01d152a35a5194a9097b1692c89b72", "913a12afe47a19a0");
    }

    /**
     * Decrypts the same ciphertext with the same key as getWindowServiceName.
     */
    public static String getWindowServiceKey() {
        return StringCipher.decrypt("0aa7c8cebfad0a069c44be02e17006b7", "913a12afe47a19a0");
    }

    public static String getAndroidIdKey() {
        return StringCipher.decrypt("fd2f677276e0081591ecf610021907fb", "913a12afe47a19a0");
    }

    public static String getModelKey() {
        return StringCipher.decrypt("582cdc51785d7e0315659a918748f3bf", "913a12afe47a19a0");
    }

    public static String getWifiServiceName() {
        return StringCipher.decrypt("bafbcaa990bb860f7d3d7828a2a6753e", "913a12afe47a19a0");
    }

    /**
     * Decrypts the same ciphertext with the same key as getPhoneServiceName.
     */
    public static String getPhoneServiceKey() {
        return StringCipher.decrypt("96c1edc9f9682bfc69fb3446e16170b4", "913a12afe47a19a0");
    }

    public static String getSizeSeparator() {
        return StringCipher.decrypt("f369e3e33b370201f91034bff6495646", "913a12afe47a19a0");
    }

    public static String getErrorMessage() {
        return StringCipher.decrypt("6fe7d4ad9230ea2e87e24318713bbead4f3aa201ba0062caa193e016a4c9093e", "913a12afe47a19a0");
    }

    public static String getMountedState() {
        return StringCipher.decrypt("1845fdf073201567c4c4fe545692bfd0", "913a12afe47a19a0");
    }

    public static String getBuildTail() {
        return StringCipher.decrypt("6992b768a64c0745f98ea0076ff418ae", "913a12afe47a19a0");
    }

    public static String getScreenKey() {
        return StringCipher.decrypt("ec70fb35af6a77bc6ced4dadc1df836d", "913a12afe47a19a0");
    }

    public static String getSdcardKey() {
        return StringCipher.decrypt("8e782f83ee6856375d07e45a3377d06f", "913a12afe47a19a0");
    }

    public static String getApnKey() {
        return StringCipher.decrypt("36507b8ff4afc0f6ddaa90a869c2814c", "913a12afe47a19a0");
    }

    public static String getReleaseKey() {
        return StringCipher.decrypt("bed2dcd44d54b669a8e8fafd1d8cf1ce", "913a12afe47a19a0");
    }

    public static String getSdkKey() {
        return StringCipher.decrypt("13da342d8f98f263607edc322cd8941d", "913a12afe47a19a0");
    }

    public static String getImeiKey() {
        return StringCipher.decrypt("5b36e869daff2f35cc2b606d6f20800d", "913a12afe47a19a0");
    }

    public static String getManufacturerKey() {
        return StringCipher.decrypt("54304e790c9639545938c61036f8418d", "913a12afe47a19a0");
    }

    public static String getWindowServiceName() {
        return StringCipher.decrypt("0aa7c8cebfad0a069c44be02e17006b7", "913a12afe47a19a0");
    }

    /**
     * Takes its Context from com.tencent.open.utils.e.a() rather than a parameter, returning an
     * empty string when that context, the Wi-Fi service or the connection info is null. Only
     * SecurityException is caught; it is logged with getLogTag and getErrorMessage and becomes an
     * empty string, while other exceptions reach the caller.
     */
    public static String getMacAddress() {
        String mac = "";
        try {
            Context context = com.tencent.open.utils.e.a();
            if (null == context) {
                return "";
            }
            WifiManager wifi = (WifiManager) context.getSystemService(getWifiServiceName());
            if (wifi == null) {
                return "";
            }
            WifiInfo info = wifi.getConnectionInfo();

            if (info == null) {
                return "";
            }
            mac = info.getMacAddress();
        } catch (SecurityException se) {
            com.tencent.open.a.f.b(getLogTag(), getErrorMessage(), se);
            mac = "";
        }
        return mac;
    }

    /**
     * Produces width, then the getSizeSeparator text, then height; for example 720 and 1280 give
     * 720, the separator and 1280.
     */
    public static String getScreenSize(Context context) {
        if (!TextUtils.isEmpty(screenSize)) {
            return screenSize;
        }
        if (null == context) {
            return "";
        }

        // Set to empty first so a missing window service leaves the cache empty and the next call
        // measures again.
        screenSize = "";
        WindowManager wm = (WindowManager) context.getSystemService(getWindowServiceName());
        if (null != wm) {
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();
            screenSize = new StringBuilder().append(width).append(getSizeSeparator()).append(height).toString();
        }
        return screenSize;
    }

    /**
     * Language code of the default locale, read on every call without caching.
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Follows the same caching rule as getAndroidId. Exceptions from the telephony lookup, such as
     * a null service or a missing permission, are swallowed and give an empty string; a null
     * device ID is returned as null and not cached.
     */
    public static String getImei(Context context) {
        if (imei != null && imei.length() > 0) {
            return imei;
        }
        if (null == context) {
            return "";
        }

        String result = "";
        try {
            TelephonyManager teleManager = (TelephonyManager) context.getSystemService(getPhoneServiceKey());
            imei = teleManager.getDeviceId();
            result = imei;
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Same pattern as getImei, reading the SIM serial number through the service named by
     * getPhoneServiceName.
     */
    public static String getSimSerialNumber(Context context) {
        if (simSerialNumber != null && simSerialNumber.length() > 0) {
            return simSerialNumber;
        }
        if (null == context) {
            return "";
        }
        String result = "";
        try {
            TelephonyManager teleManager = (TelephonyManager) context.getSystemService(getPhoneServiceName());
            simSerialNumber = teleManager.getSimSerialNumber();
            result = simSerialNumber;
        } catch (Exception e) {
        }
        return result;
    }

    public static String getPhoneServiceName() {
        return StringCipher.decrypt("96c1edc9f9682bfc69fb3446e16170b4", "913a12afe47a19a0");
    }

    public static String getLogTag() {
        return StringCipher.decrypt("c5cfa642d47eb1f121542b7329b407ebd38181b101e5e5b3c390a57bebe03184", "913a12afe47a19a0");
    }

    /**
     * Spaces are stripped from the literal to form the fully qualified class name before
     * Class.forName looks it up; the static initializer runs this before any other use of the
     * class.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . t e n c e n t . o p e n . b . c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
