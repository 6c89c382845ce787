package com.android.launcher3;

/** One entry queued on a PriorityProvider. */
public class PriorityEntry {
}
