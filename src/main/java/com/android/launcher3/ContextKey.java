package com.android.launcher3;

/**
 * Identifies one kind of element in a coroutine context.
 */
public final class ContextKey implements CoroutineContext.Key {
}
