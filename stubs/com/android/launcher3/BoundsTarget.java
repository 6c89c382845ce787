// Stand-in for Compose ui's LayoutAwareModifierNode.
package com.android.launcher3;

/**
 * Told where its layout was placed.
 */
public interface BoundsTarget {
    void setBounds(RegionHandle regionHandle);
}
