package com.android.launcher3;

/**
 * Composable lambdas made once; what they showed was not kept, so they show nothing.
 */
public final class SingletonHolder9 {
    /**
     * Both are made once at class load, shared by all callers, and show nothing.
     */
    public static final ComposableLambda primaryContent = new MemoizedResult(1009, EmptyContent.INSTANCE, false);
    public static final ComposableLambda alternateContent = new MemoizedResult(1010, EmptyContent.INSTANCE, false);

    private SingletonHolder9() {
    }
}
