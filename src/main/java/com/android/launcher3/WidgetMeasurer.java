package com.android.launcher3;

/** Measures a widget's view for the spec and writes the result into it. */
public interface WidgetMeasurer {
    /**
     * The result is written into the widget, not returned.
     */
    void measure(LayoutWidget widget, MeasureSpecHolder spec);
}
