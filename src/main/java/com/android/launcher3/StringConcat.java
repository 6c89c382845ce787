/*
 * Builds text by appending an int's decimal form to a prefix.
 */
package com.android.launcher3;

/**
 * String building outlines.
 */
public final class StringConcat {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
