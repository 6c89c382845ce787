/*
 * Read-only snapshots of lists: copying into a new ArrayList keeps later changes to the source out
 * of view.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Read-only list copies. */
public final class ImmutableLists {
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
