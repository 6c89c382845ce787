package com.android.launcher3;

/**
 * The look of a colour picker thumb.
 */
public final class ThumbStyle {
}
