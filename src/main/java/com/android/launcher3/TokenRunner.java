package com.android.launcher3;

/** Runs token work through its handler. */
public class TokenRunner {
    /**
     * Stored as Object, set once in the constructor and never replaced.
     */
    public final Object handler;

    public TokenRunner(Object handler) {
        this.handler = handler;
    }
}
