package com.android.launcher3;

/**
 * Marker of the project's function types (the role of Kotlin's Function interface).
 */
public interface Identifiable {
}
