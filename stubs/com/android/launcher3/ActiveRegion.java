// Stand-in for Compose ui's LayoutCoordinates.
package com.android.launcher3;

/**
 * Where a layout is; valid while it is attached.
 */
public interface ActiveRegion {
    boolean isValid();
}
