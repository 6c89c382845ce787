package com.android.launcher3;

/** Typed system service look-up. */
public final class SystemServices {
    /** Guards the shared resource look-ups. */
    public static final Object LOCK = new Object();

    private SystemServices() {
    }
}
