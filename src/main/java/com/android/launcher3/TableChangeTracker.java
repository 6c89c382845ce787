package com.android.launcher3;

/** Tracks which database tables changed and tells their observers. */
public class TableChangeTracker {
    /**
     * Made once with the tracker and never replaced, being final.
     */
    public final ObserverMap observerMap = new ObserverMap();
}
