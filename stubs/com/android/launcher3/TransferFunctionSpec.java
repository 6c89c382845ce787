// Stand-in for Compose ui-graphics' transfer function lambdas taken from a platform space.
package com.android.launcher3;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

/**
 * The opto-electronic (kind 0) or electro-optical (kind 1) transfer function of a platform RGB space.
 */
public final class TransferFunctionSpec implements DoubleUnaryOperator {
    public final ColorSpace colorSpace;
    public final int kind;

    public TransferFunctionSpec(ColorSpace colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        return (kind == 0 ? rgb.getOetf() : rgb.getEotf()).applyAsDouble(x);
    }
}
