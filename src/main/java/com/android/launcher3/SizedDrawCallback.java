package com.android.launcher3;

/**
 * Draws a thumb of the given size, its corners rounded by half of width.
 */
public final class SizedDrawCallback implements ContinuationCallback {
    public final float width;
    public final int kind;
    public final FloatSize size;

    public SizedDrawCallback(float width, int kind, FloatSize size) {
        this.width = width;
        this.kind = kind;
        this.size = size;
    }

    /**
     * The corner radius is width / 2, so a width of 8 gives a radius of 4. kind is unused here.
     */
    @Override
    public Object invoke(Object obj) {
        ((DrawScope) obj).drawRoundRect(size.width, size.height, width / 2);
        return UnitValue.INSTANCE;
    }
}
