package com.android.launcher3;

import java.util.ArrayList;

/**
 * The lifecycle owners registered while their observers listen.
 */
public final class ListenerHub {
    /**
     * One list serves the whole process. An owner registered twice stays until it is removed
     * twice.
     */
    public static final ArrayList<CallbackEvent> registered = new ArrayList<>();

    private ListenerHub() {
    }

    public static void register(CallbackEvent owner) {
        registered.add(owner);
    }

    /**
     * Removes the first match by equals. An owner that is not present is ignored.
     */
    public static void unregister(CallbackEvent owner) {
        registered.remove(owner);
    }

    /** Runs a finished-listener. */
    public static void dispatch(Object listener) {
        ((Runnable) listener).run();
    }
}
