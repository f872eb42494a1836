/*
 * Stand-in for the number-protection runtime that the code's hidden numbers were made with. That
 * runtime is not part of this project and can't be had, and the hidden numbers stay hidden: decode
 * hands the number on exactly as it is given.
 */
package numberprotect.runtime.codec;

public final class IntDecoder {
    private IntDecoder() {
    }

    public static int decode(int value) {
        return value;
    }
}
