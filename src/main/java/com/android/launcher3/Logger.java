/*
 * Writes warnings to Android's log under a fixed tag, either alone or with a throwable's stack
 * trace.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * Warnings of the animation renderer.
 */
public final class Logger {
    static final String TAG = "AnimatedDrawable";

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void warning(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
