package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda: invoking it runs its block.
 */
public class MemoizedResult {
    public Function3 block;

    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
