package com.android.launcher3;

/**
 * A key a ValueSource is asked with.
 */
public final class ValueKey {
}
