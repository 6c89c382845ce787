// Stand-in for Compose ui-graphics' WhitePoint.
package com.android.launcher3;

/**
 * A white point as x and y chromaticity.
 */
public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] getValues() {
        return new float[] {x, y};
    }
}
