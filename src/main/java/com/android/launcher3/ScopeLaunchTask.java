package com.android.launcher3;

/**
 * A block launched by a {@link LifecycleCoroutineScope}, run with the scope it was launched in.
 */
public final class ScopeLaunchTask implements TwoArgFunction {
    public final LifecycleCoroutineScope scope;
    public final TwoArgFunction block;
    public final Object completion;

    public ScopeLaunchTask(LifecycleCoroutineScope scope, TwoArgFunction block, Object completion) {
        this.scope = scope;
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Runs block in the given coroutineScope. scope and completion are kept but not used here.
        return block.invoke(coroutineScope, continuation);
    }
}
