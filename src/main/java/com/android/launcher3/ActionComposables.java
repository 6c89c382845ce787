package com.android.launcher3;

/**
 * Composable lambdas made once; what they showed was not kept, so they show nothing.
 */
public final class ActionComposables {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda actionIcon = new MemoizedResult(1022, EmptyContent.INSTANCE, false);

    private ActionComposables() {
    }
}
