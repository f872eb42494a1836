/*
 * Lays items out back to back from the section's start offset. The list keeps the order items were
 * added in, and an identity map keeps the offset each one was given. add is the only way in, and
 * the offset it returns is what af passes to place.
 */
package com.android.cglib.dx.a.b;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A section of a dex file: items laid out one after another from the section's file offset.
 */
public class ak {
    private final int offset;
    private final List<x> items = new ArrayList<>();
    /**
     * Keyed by reference, so two distinct items that are equal() still get their own entries, and
     * a(x) finds only the very object that was added.
     */
    private final Map<x, Integer> offsets = new IdentityHashMap<>();
    /**
     * First free offset after the last item; it starts at the section's own offset.
     */
    private int end;

    public ak(int offset) {
        this.offset = offset;
        this.end = offset;
    }

    /** The items, in order. */
    public List<x> a() {
        return items;
    }

    /** The section's file offset. */
    public int g() {
        return offset;
    }

    /** The file offset of one of this section's items. */
    public int a(x item) {
        Integer at = offsets.get(item);
        if (at == null) {
            throw new IllegalArgumentException("item not in section");
        }
        return at;
    }

    /**
     * Adds an item after the last one, at the next multiple of {@code alignment} (a power of two).
     *
     * @return the item's file offset
     */
    public int add(x item, int alignment, int size) {
        // Rounds end up to a multiple of alignment: with end 13 and alignment 4, (13 + 3) & -4
        // gives 16, while an already aligned end stays as it is.
        int at = (end + alignment - 1) & -alignment;
        items.add(item);
        // Adding the same object twice lists it twice, but the map keeps only the later offset.
        offsets.put(item, at);
        end = at + size;
        return at;
    }
}
