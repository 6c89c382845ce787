package com.android.launcher3;

/** Extras with no values. */
public final class EmptyModelExtras extends ModelExtras {
    /**
     * One shared instance serves every place that needs empty extras.
     */
    public static final EmptyModelExtras instance = new EmptyModelExtras();
}
