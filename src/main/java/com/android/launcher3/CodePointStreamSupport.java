package com.android.launcher3;

import java.util.stream.IntStream;

/**
 * The code points of a char sequence as a stream.
 */
public final class CodePointStreamSupport {
    private CodePointStreamSupport() {
    }

    public static IntStream stream(CharSequence text) {
        // One int per code point; a surrogate pair yields a single value.
        return text.codePoints();
    }
}
