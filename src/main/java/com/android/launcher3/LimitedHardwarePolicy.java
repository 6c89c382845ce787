package com.android.launcher3;

/**
 * Hardware bitmaps only for sizes of at least 100 px on each known side. Also holds the extras key
 * of a view model's key.
 */
public class LimitedHardwarePolicy implements HardwareBitmapPolicy {
    /** The extras key under which a view model request carries its key. */
    public static final Object viewModelKey = new Object();

    private static final int MIN_SIZE = 100;

    /** The kind is 0, the hardware policy. */
    public LimitedHardwarePolicy(int kind) {
    }

    @Override
    public boolean allowHardware(TargetSize size) {
        return isLargeEnough(size.width) && isLargeEnough(size.height);
    }

    private static boolean isLargeEnough(Object dimension) {
        // A side that is not an Integer (an unknown size) passes. For example, 100 passes and 99
        // does not.
        return !(dimension instanceof Integer) || (Integer) dimension >= MIN_SIZE;
    }
}
