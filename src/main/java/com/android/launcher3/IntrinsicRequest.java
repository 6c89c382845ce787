package com.android.launcher3;

/**
 * A child measured for one of its intrinsic sizes instead of for real.
 */
public final class IntrinsicRequest implements Measurable {
    public final ColorPickerScope measurable;
    public final IntrinsicSizeType sizeType;
    public final IntrinsicDimension dimension;
    public final int kind;

    public IntrinsicRequest(ColorPickerScope measurable, IntrinsicSizeType sizeType, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.sizeType = sizeType;
        this.dimension = dimension;
        this.kind = kind;
    }
}
