package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class FlowCollectContinuationTest {
    @Test
    public void stateIsCollectedIntoTheSink() {
        String[] state = {"light"};
        List<Object> seen = new ArrayList<>();
        FlowCollectContinuation body = new FlowCollectContinuation(() -> state[0], seen::add);
        Continuation<Unit> done = new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        assertSame(Unit.INSTANCE, body.invokeSuspend(done));
        state[0] = "dark";
        body.invokeSuspend(done);
        assertEquals(List.of("light", "dark"), seen);
    }
}
