package com.android.launcher3;

/** Log tags of the event runtime. */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static String tagFor(String name) {
        return "TRuntime." + name;
    }
}
