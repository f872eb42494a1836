package com.tencent.connect.auth;

/**
 * The sign-in helper that an API may be built with.
 */
public class c {
}
