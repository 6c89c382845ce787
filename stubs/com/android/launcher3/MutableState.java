// Stand-in for the Compose runtime's MutableState.
package com.android.launcher3;

/**
 * A value that can be read and replaced.
 */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
