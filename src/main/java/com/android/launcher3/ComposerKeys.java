package com.android.launcher3;

/**
 * Composable lambdas made once; what they showed was not kept, so they show nothing.
 */
public final class ComposerKeys {
    /**
     * Shows nothing: EmptyContent is its only content.
     */
    public static final ComposableLambda reusableKey = new MemoizedResult(1019, EmptyContent.INSTANCE, false);

    private ComposerKeys() {
    }
}
