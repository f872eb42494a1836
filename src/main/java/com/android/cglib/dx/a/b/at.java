/*
 * Represents a list whose size is a 4-byte count plus the sizes of its entries, fixed when it is
 * built. Placing it gives each entry the offset right after the count, then after the entry before
 * it.
 */
package com.android.cglib.dx.a.b;

import java.util.List;

/**
 * A list item: a 4-byte count, then its items one after another.
 */
public final class at extends ag {
    private final y type;
    private final List<? extends ag> items;

    public at(y type, List<? extends ag> items) {
        super(4, sizeOf(items));
        this.type = type;
        this.items = items;
    }

    private static int sizeOf(List<? extends ag> items) {
        // The count alone takes 4 bytes, so an empty list is 4 bytes and two 8-byte entries make
        // 20.
        int size = 4;
        for (ag item : items) {
            size += item.size;
        }
        return size;
    }

    @Override
    public y a() {
        return type;
    }

    /** The items, in order. */
    public List<? extends ag> items() {
        return items;
    }

    @Override
    void place(int offset) {
        super.place(offset);
        // Entries are packed with no padding between them; their own alignment is not applied
        // here.
        int next = offset + 4;
        for (ag item : items) {
            item.place(next);
            next += item.size;
        }
    }
}
