package com.android.launcher3;

/**
 * The context a coroutine runs in: a set of elements, each found by its key.
 */
public interface CoroutineContext {

    /** Identifies one kind of element in a context. */
    interface Key {
    }

    /** One entry of a context. */
    interface Element {
    }

    /** The step fold applies to the running value and each element. */
    interface Operation {
    }

    /** This context with the elements of context added, those of context winning. */
    CoroutineContext plus(CoroutineContext coroutineContext);

    /** Applies operation to r and each element in turn. */
    Object fold(Object r, Operation operation);

    /** The element stored under key, or null. */
    Element get(Key key);

    /** This context without the element of key. */
    CoroutineContext minusKey(Key key);
}
