/*
 * Immutable value holding an int code, a text, a mode of type a and an operand; only code and text
 * can be read back. Loading the class runs checkPkg, which calls System.exit(0) if Class.forName
 * throws.
 */
package com.android.cglib.dx.b;

import com.android.cglib.dx.b.a.a;

public class b$a {
    private final int code;
    private final a_2 operand;
    private final a mode;
    private final String text;

    public int getCode() {
        return code;
    }


    public b$a(int code, String text, a mode, a_2 operand) {
        this.code = code;
        this.text = text;
        this.mode = mode;
        this.operand = operand;
    }

    public String getText() {
        return text;
    }

    public static void checkPkg() {
        try {
            // Exits when this class cannot be found under its original name.
            Class.forName("c o m . a n d r o i d . c g l i b . d x . b . b $ a ".replace(" ", ""));

        } catch (Exception e) {


            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
