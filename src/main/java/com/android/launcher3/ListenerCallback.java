package com.android.launcher3;

/** A listener told about a target. */
public interface ListenerCallback {
    /**
     * target is untyped, and nothing here checks its type.
     */
    void invoke(Object target);
}
