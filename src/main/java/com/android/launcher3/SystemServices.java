package com.android.launcher3;

import android.content.Context;

/** Typed system service look-up. */
public final class SystemServices {
    private SystemServices() {
    }

    /** The system service of that class, or null if the device has none. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        // Context.getSystemService returns null for a service class the platform does not know.
        return context.getSystemService(serviceClass);
    }
}
