package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The composer as a lazy list item sees it.
 */
public interface ComposerScope {
    boolean changed(Object value);

    boolean changed(int value);

    boolean skipping();

    void skipToGroupEnd();
}
