/*
 * Plain holder: the constructor sets three public fields that stay writable; tests compare
 * errorCode, e.g. -2, -5 or -6.
 */
package com.tencent.tauth;

/**
 * An error handed to {@link IUiListener#onError}: its code, message and detail.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
