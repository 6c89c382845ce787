// Stand-in for Compose ui-graphics' transfer function lambdas handed to a platform space.
package com.android.launcher3;

import java.util.function.DoubleUnaryOperator;

/**
 * A transfer function of a colour space as the platform takes it; kind 0 is the opto-electronic,
 * kind 1 the electro-optical one.
 */
public final class PrimarySpec implements DoubleUnaryOperator {
    public final int kind;
    public final DoubleUnaryOperator function;

    public PrimarySpec(int kind, DoubleUnaryOperator function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}
