/*
 * Context holding no elements, shared as the EMPTY instance: adding a context yields that context,
 * folding yields the initial value untouched, lookups find nothing and removing a key changes
 * nothing.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext EMPTY = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter("context", coroutineContext);
        // Empty combined with another context is just the other context.
        return coroutineContext;
    }

    @Override
    public final Object fold(Object initial, Operation operation) {
        // There are no elements, so operation is never invoked.
        return initial;
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
