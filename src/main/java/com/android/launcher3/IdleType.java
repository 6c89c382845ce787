package com.android.launcher3;

/** Device conditions a scheduled upload can wait for. */
public enum IdleType {
    /**
     * One constant for each device condition that an upload can be held for.
     */
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
