package com.android.launcher3;

/** Decides whether an image of a size may be decoded into a hardware bitmap. */
public interface HardwareBitmapPolicy {
    /**
     * True when an image decoded at this size may use a hardware bitmap.
     */
    boolean allowHardware(TargetSize size);
}
