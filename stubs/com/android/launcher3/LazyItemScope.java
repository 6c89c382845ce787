package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The scope of one lazy list item.
 */
public final class LazyItemScope {
    /** animateItem: a modifier that animates the item with the given specs. */
    public static LazyItemWrapper animateItem(LazyItemScope scope, LazyListDefaults specs) {
        return EmptyModifier.INSTANCE.then(specs);
    }
}
