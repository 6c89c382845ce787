package com.android.launcher3;

/**
 * The owner a coroutine record belongs to.
 */
public interface CoroutineOwner {
}
