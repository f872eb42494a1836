/*
 * Keeps its own copy of the caller's array, so later changes to that array don't show, and writes
 * the bytes one at a time.
 */
package com.android.cglib.dx.d;

/**
 * An unchangeable run of bytes, written whole by {@link q#writeRecord}.
 */
public final class ByteArray {
    private final byte[] bytes;

    public ByteArray(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /**
     * Writes every byte, in order, to the given output.
     */
    public void writeTo(ByteOutput out) {
        for (byte b : bytes) {
            out.writeByte(b);
        }
    }
}
