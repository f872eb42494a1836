package com.android.cglib.dx.b.a;

/**
 * Instruction format: the enum-like base of the constants {@code a$1} to {@code a$40}, each
 * carrying its name and ordinal.
 */
public class a {
    private final String name;
    private final int ordinal;

    a(String name, int ordinal, Object unused) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
