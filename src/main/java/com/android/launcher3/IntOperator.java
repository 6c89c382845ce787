package com.android.launcher3;

/**
 * A binary operation on ints with its identity value.
 */
public abstract class IntOperator {
    /**
     * What a zero divisor gives is left to each implementation.
     */
    public abstract int modulo(int dividend, int divisor);

    public abstract int getIdentity(int i);
}
