package com.android.launcher3;

/**
 * The owner of a result slot.
 */
public interface SlotOwner {
}
