package com.android.launcher3;

/**
 * Composable lambdas made once; what they showed was not kept, so they show nothing.
 */
public final class ComposableSingletons {
    public static final ComposableLambda backIcon = new MemoizedResult(1020, EmptyContent.INSTANCE, false);
    public static final ComposableLambda title = new MemoizedResult(1021, EmptyContent.INSTANCE, false);

    private ComposableSingletons() {
    }
}
