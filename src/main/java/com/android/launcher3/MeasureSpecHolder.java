package com.android.launcher3;

/** The shared measure request and result of one layout widget. */
public class MeasureSpecHolder {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    /**
     * The measured sizes and baseline answer the behaviours and dimensions above.
     */
    public int measuredWidth;
    public int measuredHeight;
    public int baseline;
    public boolean hasBaseline;
    public boolean needsSolverPass;
    public boolean useCurrentDimensions;
}
