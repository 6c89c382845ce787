package com.android.launcher3;

/**
 * Marks a collection that must not be changed through its Java interface.
 */
public interface ReadOnlyCollectionMarker {
}
