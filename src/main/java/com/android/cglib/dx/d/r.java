package com.android.cglib.dx.d;

/**
 * Something that can generate a human-readable string.
 */
public interface r {
  boolean begin$ = begin$();

  /**
   * Generates and returns the human-readable string for this instance.
   *
   * @return {@code non-null;} the human-readable string
   */
  public String toDisplayString();

 static boolean begin$() {
        checkPkg();
        return true;
    }

    static void checkPkg() {
        try {
            Class.forName("c o m . a n d r o i d . c g l i b . d x . d . r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
