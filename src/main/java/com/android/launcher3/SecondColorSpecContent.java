package com.android.launcher3;

/**
 * Content of a shared spec, not kept: it shows nothing.
 */
public final class SecondColorSpecContent extends EmptyContent {
    /**
     * One shared instance that adds nothing over EmptyContent.
     */
    public static final SecondColorSpecContent INSTANCE = new SecondColorSpecContent();
}
