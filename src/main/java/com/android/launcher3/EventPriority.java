package com.android.launcher3;

/** How urgently queued events are sent. */
public enum EventPriority {
    /**
     * The names go into EventScheduler keys, so renaming a constant changes those keys.
     */
    DEFAULT, VERY_LOW, HIGHEST
}
