package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The scope of one lazy list item.
 */
public final class LazyItemScope {
}
