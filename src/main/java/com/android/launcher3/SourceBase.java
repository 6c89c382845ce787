package com.android.launcher3;

/**
 * Base of the parts read from one source.
 */
public abstract class SourceBase {
    public final Object source;

    public SourceBase(Object source) {
        // Each part keeps the source it was read from, fixed once it is built.
        this.source = source;
    }
}
