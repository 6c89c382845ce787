package com.android.launcher3;

/**
 * Work a composer applies with one value.
 */
public interface Action {
    void run(int value);
}
