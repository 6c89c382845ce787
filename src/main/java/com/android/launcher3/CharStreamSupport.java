package com.android.launcher3;

import java.util.stream.IntStream;

/**
 * The chars of a char sequence as a stream.
 */
public final class CharStreamSupport {
    private CharStreamSupport() {
    }

    public static IntStream stream(CharSequence text) {
        // One int per UTF-16 unit; a surrogate pair comes as two values.
        return text.chars();
    }
}
