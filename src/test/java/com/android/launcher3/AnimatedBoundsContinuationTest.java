/*
 * Checks that running AnimatedBoundsContinuation once moves the target's view to the given bounds.
 * The continuation passed in does nothing and has an empty context, because only the immediate
 * effect on the view is asserted.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatedBoundsContinuationTest {
    @Test
    public void copiesTheBoundsAndLaysTheViewOut() {
        View view = new View(RuntimeEnvironment.getApplication());
        AnimatedBoundsTarget target = new AnimatedBoundsTarget(view);
        new AnimatedBoundsContinuation(target, new Bounds(4, 6, 24, 16)).invokeSuspend(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // Bounds(4, 6, 24, 16) is read as left, top, right, bottom. That gives a width of 24 − 4 =
        // 20 and a height of 16 − 6 = 10, which the view's layout should now have.
        assertEquals(4, view.getLeft());
        assertEquals(6, view.getTop());
        assertEquals(20, view.getWidth());
        assertEquals(10, view.getHeight());
    }
}
