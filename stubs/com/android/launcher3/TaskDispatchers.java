// Stand-in for Compose ui's empty ModifierLocalMap.
package com.android.launcher3;

import java.util.Collections;

/**
 * Shared provided-value maps.
 */
public final class TaskDispatchers {
    /** No values provided. */
    public static final Dispatcher DEFAULT = new Dispatcher(Collections.emptyMap());

    private TaskDispatchers() {
    }
}
