package com.android.launcher3;

import java.util.Objects;

/**
 * Static functions outlined from several places.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** A column: records it, then its content under it. */
    public static void setContent(Object modifier, ComposableLambda content, Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startNode("Column");
        // Content runs between startNode and endNode so its nodes nest under the column. It is
        // passed 0 as its changed flags.
        content.invoke(composer, 0);
        composerImpl.endNode();
    }

    /** Whether a and b are both null or equal. */
    public static boolean boundsMatch(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws NullPointerException when value is null. */
    public static void prepare(Object value) {
        // Fails fast, before any later step can use a null value.
        Objects.requireNonNull(value);
    }
}
