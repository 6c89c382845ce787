package com.android.launcher3;

/** The size an image is decoded for: each side in pixels (Integer) or UndefinedDimension. */
public class TargetSize {
    /**
     * Object so each side can be an Integer or UndefinedDimension.instance.
     */
    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
