/*
 * Carries only a message, with no cause, and needs no throws clause.
 */
package com.android.cglib.dx.d;

/**
 * Unchecked exception of the dex writer.
 */
public class DxException extends RuntimeException {
    public DxException(String message) {
        super(message);
    }
}
