package com.android.launcher3;

/**
 * The one value a function returns when it has nothing to return (the role of kotlin.Unit).
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    /**
     * Private, so INSTANCE is the one UnitValue and == compares reliably.
     */
    private UnitValue() {
    }
}
