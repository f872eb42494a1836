/*
 * Stand-in for the native secure-password library, which can't be had: the password characters are
 * kept in a Java buffer, and insert, backspace, clear and MD5 are done on it for real. loadSo() loads
 * nothing.
 */
package com.tencent.open.web.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class JniInterface {
    private static final StringBuilder buffer = new StringBuilder();

    private JniInterface() {
    }

    /** There is no native library to load. */
    public static void loadSo() {
    }

    /** Inserts the first len characters of text at position pos (past the end: at the end). */
    public static synchronized void insetTextToArray(int pos, String text, int len) {
        buffer.insert(Math.min(pos, buffer.length()), text, 0, len);
    }

    /**
     * When a backspace is pending at a position inside the field (0 up to its length), removes the
     * character before it, if any, and answers true; false when nothing was pending or the position
     * lies past the field.
     */
    public static synchronized boolean BackSpaceChar(boolean pending, int pos) {
        if (!pending || pos < 0 || pos > buffer.length()) {
            return false;
        }
        if (pos > 0) {
            buffer.deleteCharAt(pos - 1);
        }
        return true;
    }

    public static synchronized void clearAllPWD() {
        buffer.setLength(0);
    }

    /** The MD5 of the buffer's UTF-8 bytes as lower-case hex; the argument is not used. */
    public static synchronized String getPWDKeyToMD5(String unused) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(buffer.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
