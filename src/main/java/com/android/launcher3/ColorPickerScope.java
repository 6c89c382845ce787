package com.android.launcher3;

/**
 * Unit conversions between integer dp, sp and pixel values, plus the scope's content.
 */
public interface ColorPickerScope {
    int roundToPixels(int i);

    int toDp(int i);

    int toPixels(int i);

    int toSp(int i);

    public Object getContent();
}
