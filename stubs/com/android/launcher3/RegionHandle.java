// Stand-in for Compose ui's NodeCoordinator (the coordinates of a placed layout).
package com.android.launcher3;

/**
 * The coordinates of a placed layout; valid until detached.
 */
public final class RegionHandle implements ActiveRegion {
    public boolean attached = true;

    @Override
    public boolean isValid() {
        return attached;
    }
}
