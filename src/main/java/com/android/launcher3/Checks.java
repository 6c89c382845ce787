package com.android.launcher3;

/** Null checks of compiled Kotlin code, name first. */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException naming the value when it is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            // The message puts the name first, e.g. "icon must not be null".
            throw new NullPointerException(name + " must not be null");
        }
    }
}
