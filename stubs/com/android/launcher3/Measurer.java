// Stand-in for Compose ui's BiasAlignment.
package com.android.launcher3;

/**
 * Places content by a bias per axis: -1 start, 0 centre, 1 end.
 */
public final class Measurer implements PositionSource {
    public final float horizontalBias;
    public final float verticalBias;

    public Measurer(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed offset of content of size in space; one direction (left to right) here. */
    public long measure(long size, long space, ReadingDirection direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        // direction is ignored, so Rtl does not flip horizontalBias as BiasAlignment does.
        return PointPacker.pack(Math.round(centerX * (1 + horizontalBias)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Measurer && ((Measurer) o).horizontalBias == horizontalBias
                && ((Measurer) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
