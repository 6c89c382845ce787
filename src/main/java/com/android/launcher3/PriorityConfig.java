package com.android.launcher3;

import java.util.Map;

/** How uploads of each priority are scheduled, and the clock they are timed by. */
public class PriorityConfig {
    public final Clock clock;
    public final Map configs;

    /**
     * Stored as passed, not copied; later changes to the map show through.
     */
    public PriorityConfig(Clock clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
