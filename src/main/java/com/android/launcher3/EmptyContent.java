package com.android.launcher3;

/**
 * A composable body whose content was not kept: it shows nothing.
 */
public class EmptyContent implements TwoArgFunction {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores both arguments and always returns the unit value.
        return UnitValue.INSTANCE;
    }
}
