// Stand-in for Compose foundation's empty offset array.
package com.android.launcher3;

/**
 * Shared constants of the lazy layouts.
 */
public final class LayoutConstants {
    public static final long[] EMPTY_OFFSETS = new long[0];

    private LayoutConstants() {
    }
}
