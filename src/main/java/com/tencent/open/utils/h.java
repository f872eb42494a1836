/*
 * Static queries about installed packages through PackageManager, plus a copy of an asset file
 * into the app's files folder. The version helpers chain together: c(Context, String) reads the
 * installed version name with a(Context, String), then orders it against the wanted version with
 * a(String, String). A package that is not installed counts as lowest.
 */
package com.tencent.open.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Facts about the other app that shares are handed to: whether an intent resolves, its version,
 * its signature; and the preparation of the secure library file.
 */
public final class h {
    private h() {
    }

    /** Whether some activity answers the intent. */
    public static boolean a(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * Compares the other app's version (of the package SocialApiIml.getVersionPackage names) with the
     * given one: negative when older or missing.
     */
    public static int c(Context context, String version) {
        // Installed 8.1 against wanted 8.0.5 gives 1. A package that is not installed reads as
        // null, so the result is -1, or 0 if the wanted version is null too.
        return a(a(context, com.tencent.open.SocialApiIml.getVersionPackage()), version);
    }

    /** The version name of the installed package, or null when it is not installed. */
    public static String a(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Compares two dotted versions part by part, numerically where both parts are numbers, else as
     * text; a missing version is the lowest.
     */
    public static int a(String first, String second) {
        if (first == null || second == null) {
            // Two nulls compare equal; a single null is lower.
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int result;
            try {
                // "10" against "9" gives 1 when compared as numbers, where text order would give
                // -1.
                result = Long.compare(Long.parseLong(a[i]), Long.parseLong(b[i]));
            } catch (NumberFormatException e) {
                // If either part is not a number, both are compared as text, so "2a" against "10"
                // gives 1 by character order.
                result = a[i].compareTo(b[i]);
            }
            if (result != 0) {
                return result < 0 ? -1 : 1;
            }
        }
        // When all shared parts are equal, the longer version is higher, so 1.2.0 is above 1.2.
        return Integer.compare(a.length, b.length);
    }

    /** Whether one of the package's signatures (as hex text) has the MD5 given. */
    @SuppressWarnings("deprecation")
    public static boolean a(Context context, String packageName, String signatureMd5) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures != null) {
                for (Signature signature : info.signatures) {
                    // Each signature's character form is passed to k.f, and the result is compared
                    // with the given value ignoring case.
                    if (k.f(signature.toCharsString()).equalsIgnoreCase(signatureMd5)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package only logs a warning, and the method returns false.
            com.tencent.open.a.f.d("open.h", "package not found: " + packageName);
        }
        return false;
    }

    /**
     * Copies the asset {@code fileName} of the application into its files folder as
     * {@code libName}, trying up to {@code tries} times; true when the file is in place.
     */
    public static boolean a(String fileName, String libName, int tries) {
        Context context = e.a();
        if (context == null) {
            // Without a held context nothing is copied.
            return false;
        }
        File target = new File(context.getFilesDir(), libName);
        // A tries value of 0 or less returns false without touching the file.
        for (int attempt = 0; attempt < tries; attempt++) {
            // Both streams are closed after each attempt, whether it succeeds or not. The target
            // is reopened from the start each time, so a partial file from a failed attempt is
            // replaced.
            try (InputStream in = context.getAssets().open(fileName);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Reaching this line means the whole asset was copied. An empty asset still
                // returns true, leaving an empty file.
                return true;
            } catch (IOException e) {
                com.tencent.open.a.f.d("open.h", "copy " + fileName + " failed: " + e.getMessage());
            }
        }
        return false;
    }
}
