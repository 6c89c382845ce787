/*
 * Checks the per-frame block that drives an animation. Each frame time, measured from the scope's
 * start, sets the animation fraction and runs the block. The last frame stops the scope and
 * records the finish time.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoroutineInvokeBlockTest {
    @Test
    public void eachFrameAdvancesTheAnimationAndRunsTheBlock() {
        LoadScope lateScope = new LoadScope();
        TargetState animation = new TargetState();
        animation.timeMillis = 100;
        CancelPayload state = new CancelPayload();
        List<Float> seen = new ArrayList<>();
        CoroutineInvokeBlock frame = new CoroutineInvokeBlock(lateScope, 1f, animation, state,
                scope -> seen.add(((LoaderState) scope).fraction));
        // The scope must be set before the first frame.
        assertThrows(NullPointerException.class, () -> frame.invoke(0L));

        LoaderState scope = new LoaderState(1_000_000_000L);
        lateScope.state = scope;
        // 1.05e9 ns is 50 ms after the 1e9 start, half of the 100 ms animation, so the fraction is
        // 0.5; 1.2e9 is 200 ms in, which ends the animation at 1.
        assertEquals(kotlin.Unit.INSTANCE, frame.invoke(1_050_000_000L));
        frame.invoke(1_200_000_000L);
        assertEquals(List.of(0.5f, 1f), seen);
        assertFalse(scope.running);
        assertEquals(1_200_000_000L, state.finishedTimeNanos);
    }
}
