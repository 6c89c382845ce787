package com.android.launcher3;

/**
 * Takes the values a flow hands on.
 */
public interface ValueSink {
    /**
     * Untyped; implementations cast each value to the type they expect.
     */
    void accept(Object value);
}
