/*
 * A hardware bitmap policy that ignores the target size and returns the answer given at
 * construction.
 */
package com.android.launcher3;

/** The same answer for every size. */
public class FixedHardwarePolicy implements HardwareBitmapPolicy {
    private final boolean mAllowed;

    public FixedHardwarePolicy(boolean allowed) {
        mAllowed = allowed;
    }

    @Override
    public boolean allowHardware(TargetSize size) {
        return mAllowed;
    }
}
