package com.android.launcher3;

import java.util.Objects;

/**
 * Kotlin runtime helpers.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /**
     * Throws when a parameter declared non-null is null.
     */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            // The message names the parameter so the failing argument can be found from the stack
            // trace.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * Runs the block in the scope at once unless its context is cancelled. Bit 1 of defaults
     * means no context was given, so the scope's own applies; the start mode is always immediate.
     */
    public static void launch(CoroutineContextOwner scope, ExecutionContext context, Object start,
            TwoArgFunction block, int defaults) {
        // With bit 1 set, the passed context is ignored even when it is non-null.
        ExecutionContext runIn = (defaults & 1) != 0 ? scope.getCoroutineContext() : context;
        // A cancelled context drops the block. It is not deferred or queued for later.
        if (runIn.cancellation == null) {
            // Runs at once on the caller's thread, with the scope as receiver and no continuation.
            block.invoke(scope, null);
        }
    }

    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
