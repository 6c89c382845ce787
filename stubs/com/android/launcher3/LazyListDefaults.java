package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The default animation specs of lazy list items.
 */
public final class LazyListDefaults {
    public static final LazyListDefaults defaults = new LazyListDefaults();

    private LazyListDefaults() {
    }
}
