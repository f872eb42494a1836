/*
 * Formats integers as lower-case, zero-padded hexadecimal.
 */
package com.android.cglib.dx.d;

/**
 * Hexadecimal text of numbers, lower case, zero-padded.
 */
public final class i {
    private i() {
    }

    /** Four digits: the low 16 bits. */
    public static String c(int value) {
        // Masks to 16 bits first: -1 gives "ffff" and 0x12345 gives "2345".
        return String.format("%04x", value & 0xffff);
    }

    /** Eight digits: all 32 bits. */
    public static String a(int value) {
        // %x prints a negative int as its two's complement, so -1 gives "ffffffff".
        return String.format("%08x", value);
    }
}
