package com.android.launcher3;

/**
 * Base of the compiled lambdas: knows how many arguments it takes.
 */
public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
