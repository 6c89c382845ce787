// Stand-in for Compose ui's measurable of a child layout of a fixed size.
package com.android.launcher3;

/**
 * A child that wants width by height, fitted to the constraints it is measured with.
 */
public final class FixedSizeMeasurable implements Measurable {
    public int width;
    public int height;

    public FixedSizeMeasurable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Placeable measure(long constraints) {
        return new Placeable(CoordinateMath.computeX(constraints, width), CoordinateMath.computeY(constraints, height));
    }
}
