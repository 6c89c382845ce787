/*
 * Joins two strings with Java's + operator; a null one reads as "null".
 */
package com.android.launcher3;

/** String joining. */
public final class TextConcat {
    public static String join(String first, String second) {
        return first + second;
    }
}
