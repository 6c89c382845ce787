package com.android.launcher3;

/**
 * The owner of a lifecycle whose events are handed to observers.
 */
public interface CallbackEvent {
}
