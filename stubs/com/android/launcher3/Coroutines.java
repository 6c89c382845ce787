// Stand-in for kotlinx.coroutines' launch as a node's scope runs it.
package com.android.launcher3;

/**
 * Starts coroutines.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** Runs block at once on the caller's thread (a node's scope starts its work undispatched). */
    public static void launch(Object scope, Object context, Object start, Function2 block, int mask) {
        // context and start are ignored and block runs at once; kotlinx's launch dispatches by
        // them.
        block.invoke(scope, null);
    }
}
