package com.android.launcher3;

/** Calls listeners stored untyped. */
public final class ListenerHub {
    /** Runs a finished-listener. */
    public static void dispatch(Object listener) {
        ((Runnable) listener).run();
    }
}
