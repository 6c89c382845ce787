package com.android.launcher3;

/**
 * A function of two arguments (the role of Kotlin's Function2).
 */
public interface TwoArgFunction extends Identifiable {
    /**
     * TitleBarBlock and ValueProvider receive composer and changed here, in that order.
     */
    Object invoke(Object first, Object second);
}
