package com.android.launcher3;

/** Devices whose hardware bitmaps are known to fail. */
public final class HardwareBitmapBlocklist {
    /** Whether this device is one of them. */
    public static boolean isBlocked;
}
