package com.android.launcher3;

/**
 * Content of a shared spec, not kept: it shows nothing.
 */
public final class FirstColorSpecContent extends EmptyContent {
    /**
     * A separate instance; invoke still returns the unit value, as in EmptyContent.
     */
    public static final FirstColorSpecContent INSTANCE = new FirstColorSpecContent();
}
