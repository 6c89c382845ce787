package com.android.launcher3;

/**
 * The maker of font scale curves; FontScale.curve is its one instance.
 */
public final class FontScaleCurve {
}
