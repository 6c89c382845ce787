package com.android.launcher3;

/**
 * Text of collections, as compiled Kotlin code builds it.
 */
public final class CollectionStrings {
    /**
     * prefix, each item through transform with separator between, then postfix. mask marks the
     * arguments left at their defaults; the form called (24) sets no limit, so every item is written.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, IndexedLambda transform, int mask) {
        // prefix and postfix are written even when items is empty: "[" and "]" give "[]".
        StringBuilder text = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            // The separator goes before every item but the first: a, b and c with ", " give "a, b,
            // c".
            if (count++ > 0) {
                text.append(separator);
            }
            text.append(transform.invoke(item));
        }
        return text.append(postfix).toString();
    }
}
