/*
 * A plain mutable holder of white point and primary coordinates as ints, plus three gamut flags,
 * with no checks.
 */
package com.android.launcher3;

public final class ColorSpecValues {
    public int whiteX;
    public int whiteY;
    public int redX;
    public int redY;
    public int greenX;
    public int greenY;
    public int blueX;
    public int blueY;
    public boolean isSrgb;
    public boolean isWideGamut;
    public boolean isLinear;
}
