package com.android.launcher3;

/** Turns a screen position into a local one. */
public interface Measurer {
    long measure(long screenPosition);
}
