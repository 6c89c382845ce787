package com.android.launcher3;

import java.util.Set;

/** Told which of its tables changed. */
public interface TableObserver {
    /**
     * From TableObserverWrapper, tables is never empty and holds only watched names.
     */
    void onInvalidated(Set<String> tables);
}
