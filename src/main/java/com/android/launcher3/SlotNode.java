package com.android.launcher3;

/**
 * A node of a chain of result slots.
 */
public interface SlotNode {
}
