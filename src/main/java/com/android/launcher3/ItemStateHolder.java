package com.android.launcher3;

import java.util.List;
import java.util.Map;

/**
 * The selection of the app picker's two lists (0 and 1): which rows are checked; a composed row that
 * read its entry recomposes when it changes.
 */
public final class ItemStateHolder {
    /**
     * Exactly two lists, so only index 0 or 1 works; any other throws IndexOutOfBoundsException.
     */
    public final List<Map<LazyItem, Boolean>> selections = List.of(new StateMap<>(), new StateMap<>());

    /** Checks the row if it was not checked, else unchecks it. */
    public void toggle(int list, LazyItem item) {
        // An absent row becomes checked, and a present one flips.
        selections.get(list).merge(item, true, (was, ignored) -> !was);
    }
}
