package com.android.launcher3;

import java.util.Set;
import java.util.TreeSet;

/** An observer with the tables it watches. */
public class TableObserverWrapper {
    public final TableObserver observer;
    /**
     * Case-insensitive, so "Items" and "items" count as one watched table.
     */
    private final Set<String> tableNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    public TableObserverWrapper(TableObserver observer, String... tableNames) {
        this.observer = observer;
        for (String name : tableNames) {
            this.tableNames.add(name);
        }
    }

    /** Tells the observer about the changed tables it watches, if any. */
    public void notifyByTableNames(String[] tables) {
        // Case-insensitive as well: case variants of one name collapse to the first spelling.
        Set<String> changed = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (String table : tables) {
            if (tableNames.contains(table)) {
                changed.add(table);
            }
        }
        // No call when none of the given tables is watched.
        if (!changed.isEmpty()) {
            observer.onInvalidated(changed);
        }
    }
}
