package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The modifier with no elements.
 */
public final class EmptyModifier {
    public static final LazyItemWrapper INSTANCE = new LazyItemWrapper();

    private EmptyModifier() {
    }
}
