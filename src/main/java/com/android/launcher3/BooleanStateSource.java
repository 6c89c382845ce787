/*
 * Two boolean queries on an object's state, active and selectable.
 */
package com.android.launcher3;

public interface BooleanStateSource {
    boolean isActive();

    boolean isSelectable();
}
