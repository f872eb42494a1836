/*
 * Classifies the device's active connection. d reads the active NetworkInfo from
 * ConnectivityManager and turns it into one of a set of power-of-two codes, with 128 as the
 * fallback. a turns that code into a name, while b and c each read one column from the first row
 * of a query on the URI in field a. d calls c for one prefix, and a calls b when d gives 128.
 * Every string the class compares against or passes to the platform comes from a zero-argument
 * getter that returns StringCipher.decrypt of fixed arguments, and loading the class runs
 * checkPkg, which can end the process.
 */
package com.tencent.open.b;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.tencent.open.a.f;
import obfuscation.runtime.strings.StringCipher;

public class a {
    /**
     * Parsed once at class load, before the static block runs checkPkg, since static initializers
     * run in textual order; both b and c query this URI.
     */
    protected static final Uri a = Uri.parse(getApnUri());

    // Maps the active connection to a numeric type code; 128 when it cannot be determined.
    public static int d(Context context) {
        // Stays the result on every path that returns no other code: no service, no active
        // network, an exception, or extra info that matches none of the prefixes.
        int networkType = 128;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(getConnectivityServiceKey());
            if (cm == null) {
                return networkType;
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null) {
                return networkType;
            } else if (info.getTypeName().toUpperCase().equals(getWifiTypeName()))
                return 2;
            else {
                // getExtraInfo can return null; toLowerCase then throws and the catch below leaves
                // 128. The prefixes are tried in order and the first match wins, so if one prefix
                // starts another, the earlier branch shadows the later one. Two different prefixes
                // both give 4.
                String extraInfo = info.getExtraInfo().toLowerCase();
                if (extraInfo.startsWith(getPrefixOfType1()))
                    return 1;
                else if (extraInfo.startsWith(getPrefixOfType4()))
                    return 4;
                else if (extraInfo.startsWith(getOtherPrefixOfType4()))
                    return 4;
                else if (extraInfo.startsWith(getPrefixOfType16()))
                    return 16;
                else if (extraInfo.startsWith(getPrefixOfType8()))
                    return 8;
                else if (extraInfo.startsWith(getPrefixOfType64()))
                    return 64;
                else if (extraInfo.startsWith(getPrefixOfType32()))
                    return 32;
                else if (extraInfo.startsWith(getPrefixOfType512()))
                    return 512;
                else if (extraInfo.startsWith(getPrefixOfType256()))
                    return 256;
                else if (extraInfo.startsWith(getPrefixOfType1024()))
                    return 1024;
                else if (extraInfo.startsWith(getPrefixOfType2048()))
                    return 2048;
                else if (extraInfo.startsWith(getPrefixCheckedByApn())) {
                    // c lets exceptions other than SecurityException escape, and here they land in
                    // this method's catch, giving 128. A SecurityException makes c return "", and
                    // a missing or empty cursor makes it return null; both of those give 256.
                    String apnName = c(context);
                    return (apnName != null && apnName.length() > 0) ? 512 : 256;
                }
            }
        }
        catch (Exception e) {
            // Only the exception message is joined to the getNetworkTypeError string before going
            // to f.e.
            f.e(getLogTag(), getNetworkTypeError() + e.getMessage());
        }
        return networkType;
    }

    /**
     * Returns the getApnNameColumn value from the first row, or null when the resolver gives no
     * cursor or no rows. Any exception, a SecurityException included, turns into "", so callers
     * must treat both null and "" as no name, as a does.
     */
    public static String b(Context context) {
        String apnName = null;
        try {
            Cursor cursor = context.getContentResolver().query(a, null, null, null, null);
            if (cursor == null) {
                return apnName;
            } else {
                // On an empty cursor isAfterLast reports true after moveToFirst, which sends
                // control to the early return with null.
                cursor.moveToFirst();
                if (cursor.isAfterLast()) {
                    if (cursor != null)
                        cursor.close();
                    return apnName;
                } else {
                    // If the column lookup or the read throws, the generic catch below sets the
                    // result to "".
                    apnName = cursor.getString(cursor.getColumnIndex(getApnNameColumn()));
                    if (cursor != null)
                        cursor.close();
                }
            }
        } catch (SecurityException e) {
            f.e(getApnNameDeniedTag(), getApnNameDeniedMessage() + e.getMessage());
            apnName = "";
        } catch (Exception e) {
            apnName = "";
            f.e(getApnNameErrorTag(), getApnNameErrorMessage() + e.getMessage());
        }
        return apnName;
    }

    /**
     * Runs the same query as b but reads the getOtherApnColumn column. Only a SecurityException is
     * caught, giving ""; any other exception reaches the caller. d maps a non-empty result to 512
     * and anything else to 256.
     */
    public static String c(Context context) {
        String apnName = null;
        try {
            Cursor cursor = context.getContentResolver().query(a, null, null, null, null);
            if (cursor == null) {
                return apnName;
            } else {
                cursor.moveToFirst();
                if (cursor.isAfterLast()) {
                    if (cursor != null)
                        cursor.close();
                    return apnName;
                } else {
                    apnName = cursor.getString(cursor.getColumnIndex(getOtherApnColumn()));
                    if (cursor != null)
                        cursor.close();
                }
            }
        } catch (SecurityException e) {
            apnName = "";
            f.e(getOtherApnDeniedTag(), getOtherApnDeniedMessage() + e.getMessage());
        }
        return apnName;
    }

    /**
     * Maps the code from d to a name through the getNameOfType getters. Of the codes d can return,
     * only 128 reaches the final else. There the name read by b is used if it is non-empty, and
     * getUnknownTypeName otherwise; for example, a SecurityException in b yields "" and so the
     * unknown name.
     */
    public static String a(Context context) {
        String typeName;
        int state = d(context);
        if (state == 2) {
            typeName = getNameOfType2();
        } else if (state == 1) {
            typeName = getNameOfType1();
        } else if (state == 4) {
            typeName = getNameOfType4();
        } else if (state == 16) {
            typeName = getNameOfType16();
        } else if (state == 8) {
            typeName = getNameOfType8();
        } else if (state == 64) {
            typeName = getNameOfType64();
        } else if (state == 32) {
            typeName = getNameOfType32();
        } else if (state == 512) {
            typeName = getNameOfType512();
        } else if (state == 256) {
            typeName = getNameOfType256();
        } else if (state == 2048) {
            typeName = getNameOfType2048();
        } else if (state == 1024) {
            typeName = getNameOfType1024();
        } else {
            String apnName = b(context);
            typeName = (apnName != null && apnName.length() != 0) ? apnName : getUnknownTypeName();
        }
        return typeName;
    }

    /**
     * Returns the active network's raw type name rather than a code. Nothing here is inside a try,
     * so an exception from getSystemService or getActiveNetworkInfo reaches the caller.
     */
    public static String e(Context context) {
        String typeName;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(getConnectivityServiceName());
        // A null service and a null NetworkInfo use separate getters, which pass the same
        // arguments to StringCipher.decrypt.
        if (cm == null) {
            typeName = getNoServiceTypeName();
        } else {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null)
                typeName = getNoNetworkTypeName();
            else
                typeName = info.getTypeName();
        }
        return typeName;
    }

    static {
        // Runs on first use of the class, after field a has been set from getApnUri.
        checkPkg();
    }

    // Terminates the process unless this class is present under its original name.
    public static void checkPkg() {
        try {
            // Removing the spaces from the literal gives this class's own fully qualified name.
            // Any exception from the lookup, not only ClassNotFoundException, exits with status 0.
            Class.forName("c o m . t e n c e n t . o p e n . b . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Each getter takes no input and returns StringCipher.decrypt of a fixed text and a shared
     * second argument. The prefix and name getters for the same code pass identical arguments;
     * getPrefixOfType16 and getNameOfType16 are one example.
     */
    public static String getPrefixOfType16() {
        return StringCipher.decrypt("013c8a55c2bc46fb39189792c0d8a3d1", "1682128a1bcac112");
    }

    public static String getApnNameDeniedTag() {
        return StringCipher.decrypt("65806ead9009b179901a53187eeea4d43b86d1c196a7c4a06adbf116ca445591", "1682128a1bcac112");
    }

    public static String getNameOfType512() {
        return StringCipher.decrypt("21d70642cfb268ebf25626d16bd357c1", "1682128a1bcac112");
    }

    public static String getNameOfType2048() {
        return StringCipher.decrypt("fb61b0b3fafd1bd2894fb8f6a9369a22", "1682128a1bcac112");
    }

    public static String getApnNameColumn() {
        return StringCipher.decrypt("89bff3da79977f0658c983ac9a71ba2e", "1682128a1bcac112");
    }

    public static String getPrefixOfType512() {
        return StringCipher.decrypt("21d70642cfb268ebf25626d16bd357c1", "1682128a1bcac112");
    }

    public static String getApnNameDeniedMessage() {
        return StringCipher.decrypt("0234a5cf974a81867a01321132740972532c5048ae1d740ad6e90421c2c8ab94", "1682128a1bcac112");
    }

    /**
     * d compares the upper-cased type name against this value with equals, so only an exact match
     * gives code 2.
     */
    public static String getWifiTypeName() {
        return StringCipher.decrypt("2a8f9e75277101439d5398b22f1b3b3d", "1682128a1bcac112");
    }

    public static String getUnknownTypeName() {
        return StringCipher.decrypt("6269fd268e793ab5ed858aff7d57f950", "1682128a1bcac112");
    }

    public static String getOtherPrefixOfType4() {
        return StringCipher.decrypt("a9dfbdb39c5d18d9081c16549ec7eccd", "1682128a1bcac112");
    }

    public static String getOtherApnDeniedTag() {
        return StringCipher.decrypt("65806ead9009b179901a53187eeea4d43b86d1c196a7c4a06adbf116ca445591", "1682128a1bcac112");
    }

    public static String getNetworkTypeError() {
        return StringCipher.decrypt("3e453a3c48fd92144976bbb941cb7ca3cec9c41d8759bbfbc9790791e340398c", "1682128a1bcac112");
    }

    public static String getNameOfType16() {
        return StringCipher.decrypt("013c8a55c2bc46fb39189792c0d8a3d1", "1682128a1bcac112");
    }

    public static String getNoServiceTypeName() {
        return StringCipher.decrypt("411c674313b62c857ee99f46098c34df", "1682128a1bcac112");
    }

    public static String getNameOfType4() {
        return StringCipher.decrypt("e9bba86b9fae86c475d2d1f02319f1c0", "1682128a1bcac112");
    }

    public static String getNameOfType1() {
        return StringCipher.decrypt("82e218208faa0473991fa106c97110f3", "1682128a1bcac112");
    }

    public static String getApnNameErrorTag() {
        return StringCipher.decrypt("65806ead9009b179901a53187eeea4d43b86d1c196a7c4a06adbf116ca445591", "1682128a1bcac112");
    }

    public static String getConnectivityServiceName() {
        return StringCipher.decrypt("c010e358aeb4baa69eac900931ca500b", "1682128a1bcac112");
    }

    public static String getNameOfType64() {
        return StringCipher.decrypt("5f6a0396c11e20bdddaa10112b7e97cd", "1682128a1bcac112");
    }

    /**
     * Passes the same arguments as getConnectivityServiceName; d uses this getter and e uses the
     * other.
     */
    public static String getConnectivityServiceKey() {
        return StringCipher.decrypt("c010e358aeb4baa69eac900931ca500b", "1682128a1bcac112");
    }

    public static String getNameOfType8() {
        return StringCipher.decrypt("c39846bc9a22bde03d1bbe70f91980a5", "1682128a1bcac112");
    }

    /**
     * Used by d as the last prefix checked; a match is resolved through c rather than mapped to a
     * fixed code.
     */
    public static String getPrefixCheckedByApn() {
        return StringCipher.decrypt("6eef69cc20a7cd7b78c15a5fff930534", "1682128a1bcac112");
    }

    public static String getLogTag() {
        return StringCipher.decrypt("65806ead9009b179901a53187eeea4d43b86d1c196a7c4a06adbf116ca445591", "1682128a1bcac112");
    }

    public static String getNoNetworkTypeName() {
        return StringCipher.decrypt("411c674313b62c857ee99f46098c34df", "1682128a1bcac112");
    }

    public static String getPrefixOfType1024() {
        return StringCipher.decrypt("57a8afc9299a20b700b1e271ff99db4a", "1682128a1bcac112");
    }

    public static String getPrefixOfType2048() {
        return StringCipher.decrypt("fb61b0b3fafd1bd2894fb8f6a9369a22", "1682128a1bcac112");
    }

    public static String getPrefixOfType64() {
        return StringCipher.decrypt("5f6a0396c11e20bdddaa10112b7e97cd", "1682128a1bcac112");
    }

    public static String getNameOfType256() {
        return StringCipher.decrypt("30e870c047ba2a5e84f8a7758df8afca", "1682128a1bcac112");
    }

    /**
     * Read only during class initialization to build field a.
     */
    public static String getApnUri() {
        return StringCipher.decrypt("dd5e5dadf963588c2bb176dc55fdf01777c70560b70f9ecc49e6fd122f76df3ede496b0adb9a750feea4b7755a0e7dea", "1682128a1bcac112");
    }

    public static String getOtherApnColumn() {
        return StringCipher.decrypt("356e880ad24e6b31497ad1dd16b85cb3", "1682128a1bcac112");
    }

    public static String getNameOfType2() {
        return StringCipher.decrypt("bc754d08eaee48f1811eb2b41fabfd5e", "1682128a1bcac112");
    }

    public static String getPrefixOfType8() {
        return StringCipher.decrypt("c39846bc9a22bde03d1bbe70f91980a5", "1682128a1bcac112");
    }

    public static String getPrefixOfType4() {
        return StringCipher.decrypt("e9bba86b9fae86c475d2d1f02319f1c0", "1682128a1bcac112");
    }

    public static String getPrefixOfType1() {
        return StringCipher.decrypt("82e218208faa0473991fa106c97110f3", "1682128a1bcac112");
    }

    public static String getNameOfType1024() {
        return StringCipher.decrypt("57a8afc9299a20b700b1e271ff99db4a", "1682128a1bcac112");
    }

    public static String getApnNameErrorMessage() {
        return StringCipher.decrypt("0234a5cf974a81867a01321132740972532c5048ae1d740ad6e90421c2c8ab94", "1682128a1bcac112");
    }

    public static String getPrefixOfType32() {
        return StringCipher.decrypt("6c089924abaee622d833bc8af137cef4", "1682128a1bcac112");
    }

    public static String getNameOfType32() {
        return StringCipher.decrypt("6c089924abaee622d833bc8af137cef4", "1682128a1bcac112");
    }

    public static String getOtherApnDeniedMessage() {
        return StringCipher.decrypt("b2f6631aeee5cd253f8323f8e940b19874cc1da354eff14e26737b078700a76d", "1682128a1bcac112");
    }

    public static String getPrefixOfType256() {
        return StringCipher.decrypt("30e870c047ba2a5e84f8a7758df8afca", "1682128a1bcac112");
    }
}
