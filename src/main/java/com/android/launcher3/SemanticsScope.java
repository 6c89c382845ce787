package com.android.launcher3;

/**
 * The scope a lazy list's items are declared in.
 */
public interface SemanticsScope {
}
