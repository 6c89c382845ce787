package com.android.launcher3;

/**
 * A value a cast was attempted on.
 */
public interface CastTarget {
}
