package com.android.cglib.dx.d;

/**
 * Something that takes bytes one at a time.
 */
public interface ByteOutput {
    /**
     * Writes the low eight bits of the given value.
     */
    void writeByte(int value);
}
