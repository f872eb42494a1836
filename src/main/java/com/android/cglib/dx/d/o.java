package com.android.cglib.dx.d;

import obfuscation.runtime.strings.StringCipher;

/**
 * Base class for all immutable-by-default classes that support "freezing," that is, a dynamic way of
 * making an instance immutable.
 */
public class o {
  static {
    // Loads this class by its own name, built by removing the spaces; any failure ends the
    // process.
    checkPkg();
  }

    /** whether or not this instance is mutable */
    private boolean mutable;

    /**
     * Constructs a mutable instance.
     */
    public o() {
        // A default instance starts mutable and stays so until freeze() is called.
        mutable = true;
    }

    /**
     * Constructs an instance with a particular mutable status.
     *
     * @param mutable {@code true} if this instance is currently mutable
     */
    public o(boolean mutable) {
        // Passing false gives an instance that is frozen from the start.
        this.mutable = mutable;
    }

    /**
     * Gets the message used by {@link #throwIfFrozen}.
     *
     * @return the message to use
     */
    public static String frozenMessage() {
        return StringCipher.decrypt("c00dd94eb35350bc6450fe941305e6eff69dcd9a7da9aa21a5875f9573b8c6f3", "ab81445b4c7bb25e");
    }

    /**
     * Gets the message used by {@link #throwIfMutable}.
     *
     * @return the message to use
     */
    public static String mutableMessage() {
        return StringCipher.decrypt("4c6a2731f904febb45aa8073bd6c84c266864d3610c5e0c662b5aca37aa765a1", "ab81445b4c7bb25e");
    }

    /**
     * Makes this instance immutable. Does nothing if the instance is already immutable.
     */
    public void freeze() {
        // This is one-way: nothing in this class sets the flag back to true. Calling it again has
        // no further effect.
        mutable = false;
    }

    /**
     * Returns whether this instance is mutable.
     *
     * @see #throwIfFrozen
     */
    public final boolean isMutable() {
        return mutable;
    }

    /**
     * Returns whether this instance is immutable.
     *
     * @see #throwIfMutable
     */
    public final boolean isFrozen() {
        return !mutable;
    }

    /**
     * Throws an instance of {@link p} if this instance is immutable; does nothing otherwise.
     */
    public final void throwIfFrozen() {
        if (!mutable) {
            // Mutators call this first, so a frozen instance is never changed afterwards.
            throw new p(frozenMessage());
        }
    }

    /**
     * Throws an instance of {@link p} if this instance is mutable; does nothing otherwise.
     */
    public final void throwIfMutable() {
        if (mutable) {
            // This passes only after freeze(), for callers that need the instance in its settled
            // state.
            throw new p(mutableMessage());
        }
    }

  public static void checkPkg() {
        try {
            Class.forName("c o m . a n d r o i d . c g l i b . d x . d . o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
