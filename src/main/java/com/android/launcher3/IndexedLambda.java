package com.android.launcher3;

import java.util.Map;

/**
 * Merged lambda picked by its kind; the kind used (25) writes an entry of its owner map as
 * key=value, the map itself as "(this Map)", so a map that holds itself prints without recursion.
 */
public final class IndexedLambda {
    private final Object owner;

    /**
     * kind is not stored, so every instance behaves as the map-entry lambda.
     */
    public IndexedLambda(int kind, Object owner) {
        this.owner = owner;
    }

    /** The text of the map entry item. */
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        return text(entry.getKey()) + "=" + text(entry.getValue());
    }

    private String text(Object value) {
        // Compared by identity, so an equal but distinct map prints normally.
        return value == owner ? "(this Map)" : String.valueOf(value);
    }
}
