// Stand-in for the Compose runtime's block that fetches the main thread's Choreographer.
package com.android.launcher3;

import android.view.Choreographer;

/**
 * Returns the Choreographer of the thread it runs on.
 */
public final class ChoreographerLambda extends ContinuationImpl implements Function2 {
    public ChoreographerLambda(int arity, CellKey completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        return Choreographer.getInstance();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeSuspend(CoroutineSingletons.UNIT);
    }
}
