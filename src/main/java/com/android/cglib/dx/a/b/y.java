/*
 * Describes one kind of dex item by a numeric map code, a short name and display text. It does not
 * override equals, so two instances are equal only when they are the same object, as with the two
 * constants below.
 */
package com.android.cglib.dx.a.b;

/**
 * A type of dex item: its map code, its name and its human-readable text.
 */
public final class y {
    /** the map list */
    public static final y h = new y(0x1000, "map_list", "map");
    /** one entry of the map list; it has no map code of its own */
    public static final y s = new y(-1, "map_item", "map item");

    private final int code;
    private final String name;
    private final String human;

    public y(int code, String name, String human) {
        this.code = code;
        this.name = name;
        this.human = human;
    }

    /** The map code. */
    public int b() {
        return code;
    }

    /** The name. */
    public String c() {
        return name;
    }

    /** The human-readable text. */
    public String a_() {
        return human;
    }

    @Override
    public String toString() {
        // Gives the same text as a_(), so string concatenation shows the human-readable form.
        return human;
    }
}
