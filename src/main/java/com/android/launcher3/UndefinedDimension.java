package com.android.launcher3;

/** A side of a target size that is not known. */
public final class UndefinedDimension {
    /**
     * Shared instance a TargetSize side holds when its size is unknown.
     */
    public static final UndefinedDimension instance = new UndefinedDimension();
}
