package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/**
 * Values provided by key (a layout's alignment lines, a node's modifier locals); and the log tags
 * of the event runtime.
 */
public final class Dispatcher {
    /** No alignment lines. */
    public static final Dispatcher Default = new Dispatcher(Collections.emptyMap());
    /** No alignment lines. */
    public static final Dispatcher registry = new Dispatcher(Collections.emptyMap());

    public final Map<Object, Object> values;

    public Dispatcher(Map<Object, Object> values) {
        // Default and registry hold immutable empty maps, so a put on their values throws.
        this.values = values;
    }

    public static String tagFor(String name) {
        // E.g. tagFor("Uploader") gives "TRuntime.Uploader".
        return "TRuntime." + name;
    }
}
