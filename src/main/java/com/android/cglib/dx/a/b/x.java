package com.android.cglib.dx.a.b;

/**
 * An item of a dex file.
 */
public abstract class x {
    /** The item's type. */
    public abstract y a();
}
