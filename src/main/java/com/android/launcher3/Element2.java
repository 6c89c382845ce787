package com.android.launcher3;

/**
 * An element type that only null stands for in the outlines.
 */
public final class Element2 {
}
