/*
 * Stateless static helpers: cutting and hashing text, packing strings into a Bundle, checking URLs
 * and paths, and reading device state from the Context and Environment; f takes its UTF-8 bytes
 * from i.
 */
package com.tencent.open.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small helpers on text, files, the device and the other app.
 */
public final class k {
    private k() {
    }

    /** The application's label. */
    public static String a(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Cuts the text to at most {@code max} characters, or {@code max} bytes in the charset when one
     * is named, whole characters only; the suffix, when given, follows the cut text.
     */
    public static String a(String text, int max, String charsetName, String suffix) {
        if (text == null) {
            return null;
        }
        String cut = text;
        try {
            if (charsetName == null) {
                cut = text.length() > max ? text.substring(0, max) : text;
            } else {
                // With a charset the last char is dropped until the encoded length fits, e.g.
                // "héllo" is 6 bytes in UTF-8, so max 5 leaves "héll" at 5 bytes.
                while (cut.getBytes(charsetName).length > max) {
                    cut = cut.substring(0, cut.length() - 1);
                }
            }
        } catch (UnsupportedEncodingException e) {
            // An unknown charset throws on the first getBytes, so the text comes back uncut and
            // without suffix, and the failure is only logged.
            com.tencent.open.a.f.e("open.k", "unknown charset " + charsetName);
        }
        // The suffix is added only when something was cut, so "hello" with max 3, no charset and
        // suffix "..." gives "hel...", six characters, longer than max.
        return suffix == null || cut.equals(text) ? cut : cut + suffix;
    }

    /** A bundle holding each value under its position: "0", "1", ... */
    public static Bundle a(String... values) {
        Bundle bundle = new Bundle();
        // Null values are stored too; ("x", "y") gives keys 0 and 1 holding x and y.
        for (int i = 0; i < values.length; i++) {
            bundle.putString(String.valueOf(i), values[i]);
        }
        return bundle;
    }

    /** Whether external storage is mounted. */
    public static boolean b() {
        // A read-only mount reports a different state, so it counts as not mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Whether the device has a large screen (a tablet). */
    public static boolean d(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Size classes are ordered, so extra-large screens also count.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** The JSON object in the text. */
    public static JSONObject d(String text) throws JSONException {
        return new JSONObject(text);
    }

    public static boolean e(String text) {
        // True for null or empty; whitespace alone counts as text.
        return text == null || text.length() == 0;
    }

    /** The MD5 of the text's UTF-8 bytes, as lower-case hex. */
    public static String f(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(i(text))) {
                // Masking makes negative bytes print as two digits, e.g. -1 as ff, so the 16-byte
                // digest always gives 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the other app is missing or older than the version. */
    public static boolean g(Context context, String version) {
        // Only a negative h.c result gives true; zero or positive gives false.
        return h.c(context, version) < 0;
    }

    /** Whether the text is an http or https URL. */
    public static boolean g(String text) {
        return text != null && (text.startsWith("http://") || text.startsWith("https://"));
    }

    /** Whether a file exists at the path. */
    public static boolean h(String path) {
        // Null gives false without touching the file system.
        return path != null && new File(path).exists();
    }

    public static byte[] i(String text) {
        // Null text throws NullPointerException here, and so in f.
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
