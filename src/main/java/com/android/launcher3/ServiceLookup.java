/*
 * Resolves a string key to an arbitrary object.
 */
package com.android.launcher3;

public interface ServiceLookup {
    Object lookup(String key);
}
