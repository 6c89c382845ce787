/*
 * Verifies that ScopedSuspendInvoker, wrapping a SuspendTarget, runs the target's block with the
 * target itself as receiver on each invokeSuspend call and returns what the block returns. The
 * caller continuation ignores resumes because this block finishes without suspending.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;

public class ScopedSuspendInvokerTest {
    @Test
    public void eachCallRunsTheBlockOnItsTarget() {
        List<Object> seen = new ArrayList<>();
        // Records the receiver it is handed, so the test can check which object the block ran on.
        SuspendTarget target = new SuspendTarget((self, continuation) -> {
            seen.add(self);
            return Unit.INSTANCE;
        });
        ScopedSuspendInvoker invoker = new ScopedSuspendInvoker(target);
        Continuation<Unit> caller = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        assertSame(Unit.INSTANCE, invoker.invokeSuspend(caller));
        // A second call on the same invoker adds a second entry, so one invoker serves repeated
        // calls.
        invoker.invokeSuspend(caller);
        assertEquals(List.of(target, target), seen);
    }
}
