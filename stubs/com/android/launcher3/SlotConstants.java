package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * What rememberedValue returns when nothing was remembered in that slot.
 */
public final class SlotConstants {
    public static final EmptySlot EMPTY = new EmptySlot();

    private SlotConstants() {
    }
}
