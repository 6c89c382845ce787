/*
 * Tests LifecycleCoroutineScope against a lifecycle (EmojiRegistry) and an ExecutionContext, both
 * driven by hand. A block launched before destruction runs with the scope as its receiver. An
 * ON_DESTROY event cancels the context, removes the scope as an observer and stops later launches.
 * A scope built on a lifecycle that is already destroyed cancels its context at once.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LifecycleCoroutineScopeTest {
    @Test
    public void launchesBlocksUntilTheLifecycleIsDestroyed() {
        EmojiRegistry lifecycle = new EmojiRegistry();
        ExecutionContext context = new ExecutionContext();
        LifecycleCoroutineScope scope = new LifecycleCoroutineScope(lifecycle, context);
        // The test registers the scope as an observer itself, so that its removal on destroy can
        // be checked.
        lifecycle.observers.add(scope);
        Object[] ranIn = new Object[1];
        int[] runs = new int[1];
        TwoArgFunction block = (coroutineScope, continuation) -> {
            ranIn[0] = coroutineScope;
            // Counting runs shows that the launch made after destruction does not execute.
            return ++runs[0];
        };

        scope.launch(block);
        assertSame(scope, ranIn[0]);

        // Both the DESTROYED state and the ON_DESTROY event are set by hand. Afterwards runs stays
        // 1, the context holds a cancellation and the scope is no longer an observer.
        lifecycle.state = LifecycleState.DESTROYED;
        scope.onStateChanged(new CallbackEvent() { }, StateEvent.ON_DESTROY);
        scope.launch(block);

        assertEquals(1, runs[0]);
        assertNotNull(context.cancellation);
        assertFalse(lifecycle.observers.contains(scope));
    }

    @Test
    public void scopeOfADestroyedLifecycleStartsCancelled() {
        EmojiRegistry lifecycle = new EmojiRegistry();
        lifecycle.state = LifecycleState.DESTROYED;
        ExecutionContext context = new ExecutionContext();

        new LifecycleCoroutineScope(lifecycle, context);

        assertNotNull(context.cancellation);
    }
}
