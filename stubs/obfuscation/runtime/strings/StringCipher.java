/*
 * Stand-in for the string-protection runtime that the code's hidden strings were made with. That
 * runtime is not part of this project and can't be had, and the hidden strings stay hidden: decrypt
 * hands the hidden text on exactly as it is given, so equal hidden values stay equal.
 */
package obfuscation.runtime.strings;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(String data, String key) {
        return data;
    }
}
