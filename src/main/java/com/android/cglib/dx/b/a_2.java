package com.android.cglib.dx.b;

/**
 * The kind of operand an opcode takes (class {@code a} of this package; named {@code a_2} because
 * the package also holds the subpackage {@code a}).
 */
public final class a_2 {
}
