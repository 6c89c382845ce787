// Stand-in for Compose ui's ModifierLocalReadScope.
package com.android.launcher3;

/**
 * Reads a provided value.
 */
public interface ValueResolver {
    Object resolveValue(ResolveRequest resolveRequest);
}
