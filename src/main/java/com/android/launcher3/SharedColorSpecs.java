/*
 * Creates two MemoizedResult objects once, during class initialization, each from a singleton
 * content object with its own integer key and a false flag, and shares them with every caller.
 */
package com.android.launcher3;

public abstract class SharedColorSpecs {
    public static final MemoizedResult firstSpec;
    public static final MemoizedResult secondSpec;

    static {
        FirstColorSpecContent firstContent = FirstColorSpecContent.INSTANCE;
        firstSpec = new MemoizedResult(-581451022, firstContent, false);
        SecondColorSpecContent secondContent = SecondColorSpecContent.INSTANCE;
        secondSpec = new MemoizedResult(-1046495367, secondContent, false);
    }
}
