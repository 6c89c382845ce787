package com.android.launcher3;

/**
 * Composable lambdas made once; what they showed was not kept, so they show nothing.
 */
public final class SingletonHolder6 {
    /**
     * Both are made once at class load, shared by all callers, and show nothing.
     */
    public static final ComposableLambda secondaryContent = new MemoizedResult(1007, EmptyContent.INSTANCE, false);
    public static final ComposableLambda primaryContent = new MemoizedResult(1008, EmptyContent.INSTANCE, false);

    private SingletonHolder6() {
    }
}
