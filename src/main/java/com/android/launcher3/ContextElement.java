package com.android.launcher3;

/**
 * An entry of a coroutine context, found by its key.
 */
public interface ContextElement extends CoroutineContext.Element {
    /**
     * The key this element is stored and found under in a context.
     */
    ContextKey getKey();
}
