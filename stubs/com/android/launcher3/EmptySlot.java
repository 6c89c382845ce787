package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The value of a slot that holds nothing yet.
 */
public final class EmptySlot {
    EmptySlot() {
    }
}
