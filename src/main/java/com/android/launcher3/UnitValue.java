package com.android.launcher3;

/**
 * The single "no value" result of a function.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
