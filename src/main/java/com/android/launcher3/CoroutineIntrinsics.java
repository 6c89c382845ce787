package com.android.launcher3;

/**
 * Markers of compiled suspend functions.
 */
public enum CoroutineIntrinsics {
    /** Returned by a suspend function that suspended; its frame is resumed later. */
    COROUTINE_SUSPENDED
}
