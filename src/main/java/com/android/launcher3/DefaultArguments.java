package com.android.launcher3;

/** The arguments a transition starts with when it names none. */
public final class DefaultArguments {
    /**
     * The class has no fields, so one shared instance serves every use.
     */
    public static final DefaultArguments instance = new DefaultArguments();
}
