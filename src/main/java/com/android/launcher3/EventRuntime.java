/*
 * Holds a single runtime per process, created on first use, together with its scheduler.
 */
package com.android.launcher3;

/** The process's event-sending runtime. */
public class EventRuntime {
    private static EventRuntime sInstance;

    public final EventScheduler scheduler = new EventScheduler();

    /**
     * Synchronized so that concurrent first calls build just one instance.
     */
    public static synchronized EventRuntime getInstance() {
        if (sInstance == null) {
            sInstance = new EventRuntime();
        }
        return sInstance;
    }
}
