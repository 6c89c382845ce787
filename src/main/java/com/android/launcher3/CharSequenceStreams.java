package com.android.launcher3;

import java.util.stream.IntStream;

/**
 * Streams over a char sequence for callers built against the desugared stream library.
 */
public final class CharSequenceStreams {
    private CharSequenceStreams() {
    }

    public static IntStream charsOf(CharSequence text) {
        // chars gives UTF-16 units, so a surrogate pair is two values; codePointsOf gives one.
        return text.chars();
    }

    public static IntStream codePointsOf(CharSequence text) {
        return text.codePoints();
    }
}
