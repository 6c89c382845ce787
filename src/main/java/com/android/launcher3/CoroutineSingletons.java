package com.android.launcher3;

/**
 * The value a function returns when it has nothing to return (the role of kotlin.Unit).
 */
public enum CoroutineSingletons {
    /**
     * The single value; == compares it, since an enum constant is unique.
     */
    UNIT
}
