package com.android.cglib.dx.a.b;

/**
 * The dex file that items belong to.
 */
public final class l {
}
