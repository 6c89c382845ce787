package com.android.launcher3;

/** Build-time values read by the compiled code. */
public final class BuildFlags {
    public static int owner;

    private BuildFlags() {
    }
}
