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

    /**
     * A placeholder of the asked intrinsic size: that side from the child, the other side the
     * constraints' largest.
     */
    @Override
    public Placeable measure(long constraints) {
        // Max width sits in the high 32 bits and max height in the low 32 bits, e.g.
        // (200L<<32)|100 is 200 by 100.
        int maxWidth = (int) (constraints >> 32);
        int maxHeight = (int) constraints;
        if (dimension == IntrinsicDimension.Width) {
            // Width is asked for the full available height, and the placeholder takes that height.
            int width = sizeType == IntrinsicSizeType.Max ? measurable.toDp(maxHeight) : measurable.roundToPixels(maxHeight);
            return new Placeable(width, maxHeight);
        }
        // Height is asked for the full available width, which the placeholder keeps.
        int height = sizeType == IntrinsicSizeType.Max ? measurable.toSp(maxWidth) : measurable.toPixels(maxWidth);
        return new Placeable(maxWidth, height);
    }
}
