package com.android.launcher3;

import java.util.Set;

/** How a transport job is scheduled: base delay, longest delay, and the flags it needs. */
public class ScheduleConfig {
    /**
     * delta is the base delay, and maxAllowedDelay caps the longest delay.
     */
    public final long delta;
    public final long maxAllowedDelay;
    /**
     * The set is kept as given, not copied.
     */
    public final Set<?> flags;

    public ScheduleConfig(long delta, long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
