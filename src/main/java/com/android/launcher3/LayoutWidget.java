package com.android.launcher3;

/** A widget of the constraint solver: size behaviours, ratio, size and baseline. */
public class LayoutWidget {
    /** Horizontal and vertical behaviour (3 = match constraints). */
    public int[] dimensionBehaviors = new int[2];
    /** Horizontal and vertical match-constraint default (4 = ratio). */
    public int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    public int minWidth;
    public int minHeight;
    /**
     * Only the setters write these. A size is raised to the minimum in force when it was set, and
     * raising the minimum later leaves it as it is.
     */
    private int mWidth;
    private int mHeight;

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    /** Sets the width, raised to the minimum width. */
    public void setWidth(int width) {
        // For example, with minWidth 48, setWidth(20) stores 48 and setWidth(60) stores 60.
        mWidth = Math.max(width, minWidth);
    }

    /** Sets the height, raised to the minimum height. */
    public void setHeight(int height) {
        mHeight = Math.max(height, minHeight);
    }
}
