/*
 * Callback with two overloads of a: a result code with a single path, or a result code with a list
 * of paths.
 */
package com.tencent.open.utils;

import java.util.ArrayList;

/**
 * Receives the outcome of preparing images: a result code with one path, or with a list of paths.
 */
public interface c {
    void a(int code, String path);

    void a(int code, ArrayList<String> paths);
}
