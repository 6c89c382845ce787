package com.android.launcher3;

/** Whether a cache or the network may be read and written. */
public enum FetchPolicy {
    /**
     * READ_ONLY allows reading only, WRITE_ONLY allows writing only, and DISABLED allows neither.
     */
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
