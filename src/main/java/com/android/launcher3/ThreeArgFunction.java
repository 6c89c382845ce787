package com.android.launcher3;

/**
 * A function of three arguments (the role of Kotlin's Function3).
 */
public interface ThreeArgFunction extends Identifiable {
    /**
     * Untyped arguments and result, so callers and implementations must agree on types.
     */
    Object invoke(Object first, Object second, Object third);
}
