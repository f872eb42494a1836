/*
 * Holds list items such as the map: each list gets room in the section sized by its entries, then
 * the list and its entries are placed at the offset it was given.
 */
package com.android.cglib.dx.a.b;

/**
 * A section that holds lists of placed items, such as the map.
 */
public final class af extends ak {
    public af(int offset) {
        super(offset);
    }

    /** Adds the list and places it and its items. */
    public void a(at list) {
        list.place(add(list, list.alignment, list.size));
    }
}
