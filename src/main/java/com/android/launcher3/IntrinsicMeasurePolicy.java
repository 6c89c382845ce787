/*
 * Declares a measure policy that places one child under packed long constraints and reports
 * minimum and maximum intrinsic width and height for an int constraint.
 */
package com.android.launcher3;

public interface IntrinsicMeasurePolicy extends MeasurePolicyBase {
  DeferredResult measure(MeasureScope scope, Measurable measurable, long constraints);

  int measureMinWidth(MeasureContext context, ColorPickerScope measurable, int constraints);

  int measureMaxWidth(MeasureContext context, ColorPickerScope measurable, int constraints);

  int measureMinHeight(MeasureContext context, ColorPickerScope measurable, int constraints);

  int measureMaxHeight(MeasureContext context, ColorPickerScope measurable, int constraints);
}
