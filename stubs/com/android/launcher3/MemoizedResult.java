package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda kept under a key: calls its block, which a later pass may replace.
 */
public final class MemoizedResult implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public MemoizedResult(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    void update(Object block) {
        this.block = block;
    }

    /** Calls a block that also takes its scope. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((TwoArgFunction) block).invoke(composer, changed);
    }
}
