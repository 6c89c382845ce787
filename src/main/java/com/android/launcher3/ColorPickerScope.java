/*
 * Declares integer conversions among pixels, dp and sp, with rounding to pixels, plus access to a
 * content object.
 */
package com.android.launcher3;

public interface ColorPickerScope {
    int roundToPixels(int value);

    int toDp(int value);

    int toPixels(int value);

    int toSp(int value);

    public Object getContent();
}
