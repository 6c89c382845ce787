package com.android.launcher3;

/**
 * Holds the scope that work runs in.
 */
public interface ScopeHolder {
}
