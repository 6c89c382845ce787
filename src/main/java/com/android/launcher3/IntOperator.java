package com.android.launcher3;

/**
 * A binary operation on ints with its identity value.
 */
public abstract class IntOperator {
    public abstract int modulo(int i, int i2);

    public abstract int getIdentity(int i);
}
