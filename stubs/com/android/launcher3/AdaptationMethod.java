// Stand-in for Compose ui-graphics' Adaptation (chromatic adaptation methods).
package com.android.launcher3;

/**
 * A chromatic adaptation method: its cone response matrix, column-major.
 */
public enum AdaptationMethod {
    /** Bradford, the default. */
    DEFAULT(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    AdaptationMethod(float[] matrix) {
        this.matrix = matrix;
    }
}
