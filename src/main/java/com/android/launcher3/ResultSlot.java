package com.android.launcher3;

/**
 * Mutable completion state for one slot, with links to neighbouring entries.
 */
public final class ResultSlot {
    public boolean completed;
    public Object result;
    public boolean failed;
    public PendingEntry pending;
    public SlotNode next;
    public SlotOwner owner;
}
