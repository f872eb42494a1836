/*
 * Gives an item a fixed alignment and byte size, which a section uses to reserve room for it, and
 * records the file offset the section assigns through place.
 */
package com.android.cglib.dx.a.b;

/**
 * An item with a fixed alignment and size, placed at an offset in the file.
 */
public abstract class ag extends x {
    final int alignment;
    final int size;
    /** file offset; -1 until placed */
    private int offset = -1;

    public ag(int alignment, int size) {
        this.alignment = alignment;
        this.size = size;
    }

    /** Places this item at the given file offset. */
    void place(int offset) {
        this.offset = offset;
    }

    /** The offset as text, in hex within brackets. */
    public final String g() {
        // Before place is called, this prints "[ffffffff]", the hex of the initial -1.
        return "[" + Integer.toHexString(offset) + "]";
    }
}
