package com.android.launcher3;

import java.util.HashMap;

/** Upload work scheduled per backend and priority, with its attempt number. */
public class EventScheduler {
    public final HashMap<String, Integer> scheduled = new HashMap<>();

    public synchronized void schedule(EventContext context, int attempt) {
        // The key is backendName/priority, for example "backend/HIGHEST", and scheduling again
        // replaces the stored attempt.
        scheduled.put(context.backendName + "/" + context.priority, attempt);
    }
}
