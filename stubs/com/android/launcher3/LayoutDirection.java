package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The layout direction.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
