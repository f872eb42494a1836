package com.android.cglib.dx.b.a;

final class a$2 extends a {


    public static void checkPkg() {
        try {
            // Exits when this class cannot be found under its original name.
            Class.forName("c o m . a n d r o i d . c g l i b . d x . b . a . a $ 2 ".replace(" ", ""));

        } catch (Exception e) {


            System.exit(0);
        }
    }

    static {
        // Runs once at class initialization, and a failed lookup terminates the whole JVM.
        checkPkg();
    }

    a$2(String name, int ordinal) {
        super(name, ordinal, null);
    }
}
