/*
 * Holds one SharedInstance, created when the class initializes and shared by every caller.
 */
package com.android.launcher3;

public abstract class SharedInstances {
    public static final SharedInstance instance = new SharedInstance();
}
