package com.android.launcher3;

import android.os.StrictMode;

/** The thread priority and StrictMode policy a runnable runs under. */
public class PriorityRunnable {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    /**
     * Both are only stored; nothing here applies the priority or the policy.
     */
    public PriorityRunnable(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
