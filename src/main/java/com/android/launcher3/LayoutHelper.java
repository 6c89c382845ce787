package com.android.launcher3;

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
        content.invoke(composer, 0);
        composerImpl.endNode();
    }
}
