package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/** A set filled by suppliers: held as suppliers until pendingValues is set, then as their values. */
public class ObserverTable {
    public final Set<Object> values = new HashSet<>();
    /**
     * Null until something assigns it; no constructor sets it.
     */
    public Set<Object> pendingValues;
}
