package com.android.launcher3;

/**
 * Composable lambdas made once; what they showed was not kept, so they show nothing.
 */
public final class SingletonHolder5 {
    /**
     * Made once when the class loads, shared by every caller, and shows nothing.
     */
    public static final ComposableLambda alternateContent = new MemoizedResult(1006, EmptyContent.INSTANCE, false);

    private SingletonHolder5() {
    }
}
