/*
 * Holds three untyped values in final fields set once by the constructor.
 */
package com.android.launcher3;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
