package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * Makes the remembered composable lambdas and states.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** A new state holding value. */
    public static CacheState createState(Object value, ValueApplier policy) {
        return new CacheState(value);
    }
}
