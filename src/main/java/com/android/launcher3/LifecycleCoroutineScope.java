/*
 * Ties a coroutine context to a lifecycle: the context is cancelled once the lifecycle is
 * destroyed, either at construction or when a state change reports it, and the scope then stops
 * observing. launch starts a block in this scope through a ScopeLaunchTask.
 */
package com.android.launcher3;

public final class LifecycleCoroutineScope implements CoroutineContextOwner, StateObserver
{
    public final EmojiRegistry lifecycle;
    public final ExecutionContext coroutineContext;

    public LifecycleCoroutineScope(final EmojiRegistry lifecycle, final ExecutionContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope created for an already destroyed lifecycle is cancelled at once.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            ComposableUtils.cancel(coroutineContext);
        }
    }

    public final EmojiRegistry getLifecycle() {
        return this.lifecycle;
    }

    public final void launch(final TwoArgFunction block) {
        KotlinSupport.launch(this, null, null, new ScopeLaunchTask(this, block, null), 3);
    }

    @Override
    public final void onStateChanged(final CallbackEvent callbackEvent, final StateEvent stateEvent) {
        // compareTo(DESTROYED) <= 0 holds for DESTROYED and for any state ordered before it in
        // LifecycleState.
        if (this.getLifecycle().getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            this.getLifecycle().removeObserver(this);
            ComposableUtils.cancelWithCause(this.getCoroutineContext(), null);
        }
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.coroutineContext;
    }

}
