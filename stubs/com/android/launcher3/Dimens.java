// Stand-in for Compose foundation's default capacity of its scatter collections.
package com.android.launcher3;

/**
 * Shared sizes of the lazy layouts.
 */
public final class Dimens {
    public static final int DEFAULT_SIZE = 6;

    private Dimens() {
    }
}
