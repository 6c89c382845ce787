package com.android.launcher3;

/**
 * A function of two arguments.
 */
public interface Function2 {
}
