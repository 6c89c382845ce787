package com.android.launcher3;

/**
 * The white point part of a colour description.
 */
public final class WhitePointHolder {
}
