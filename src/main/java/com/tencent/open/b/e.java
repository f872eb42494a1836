/*
 * Reads reporting limits from settings loaded through com.tencent.open.utils.f, substituting a
 * default whenever the stored value is 0.
 */
package com.tencent.open.b;

import obfuscation.runtime.strings.StringCipher;

public class e {

    // Exits the process if this class is not found under its original name
    static {
        checkPkg();
    }

    /**
     * Returns 100 when no Context is available; otherwise reads the limit for reportName, treating
     * a stored 0 as unset, so 0 is never returned.
     */
    public static int getLimit(String reportName) {
        if (com.tencent.open.utils.e.a() == null) {
            return 100;
        }
        int limit = com.tencent.open.utils.f.a(com.tencent.open.utils.e.a(), reportName).a(getLimitKey());
        if (limit == 0) {
            limit = 100;
        }
        return limit;
    }

    public static String getLimitKey() {
        return StringCipher.decrypt("87bde0715e21643ea7571c3c5083dc101375bd272e7384c9e9b1bf26581cde26", "c85b0329767eed40");
    }

    public static int getMaxCount() {
        // Reads with a null name and falls back to 2 when the value is 0.
        int maxCount = com.tencent.open.utils.f.a(com.tencent.open.utils.e.a(), null).a(getDefaultKey());
        if (maxCount == 0) {
            maxCount = 2;
        }
        return maxCount;
    }

    public static String getDefaultKey() {
        return StringCipher.decrypt("9a63bb3e4117320ddfe41a2802b21e63913a715b9ceca8c48d29f5bcf13a15ab", "c85b0329767eed40");
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . t e n c e n t . o p e n . b . e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
