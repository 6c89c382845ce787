package com.android.launcher3;

/**
 * The colours of a colour picker thumb.
 */
public final class ThumbColors {
}
