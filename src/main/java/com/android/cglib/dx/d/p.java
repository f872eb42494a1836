package com.android.cglib.dx.d;

/**
 * Exception thrown by {@link o} when an instance is not in the expected mutability state.
 */
public class p extends DxException {
  static {
    checkPkg();
  }

    /**
     * Carries the message from o.frozenMessage or o.mutableMessage when o's state check fails.
     */
    public p(String message) {
        super(message);
    }

  public static void checkPkg() {
        try {
            Class.forName("c o m . a n d r o i d . c g l i b . d x . d . p ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
