/*
 * Tests LookaheadMeasureNode, which animates a child's measured size as the main looper's clock
 * advances; the test moves that clock with idleFor between measure passes. It also shows that a
 * size measured in a lookahead pass becomes the target of later normal passes until the node's
 * state and cache are reset.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LookaheadMeasureNodeTest {
    /**
     * Built from 0, 0 and 15, these constraints serve as loose bounds under which the child's full
     * size is reported.
     */
    private static final long OPEN = CoordinateMath.createConstraints(0, 0, 15);

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aChangedSizeIsAnimated() {
        LookaheadMeasureNode node = new LookaheadMeasureNode(new StateHolderSource(new CacheState(null)), new LookaheadSpec());
        FixedSizeMeasurable child = new FixedSizeMeasurable(100, 50);
        MeasurePass pass = new MeasurePass(false);
        DeferredResult first = node.measure(pass, child, OPEN);
        assertEquals(100, first.getCrossAxisSize());
        assertEquals(50, first.getMainAxisSize());
        // Once the first result is placed, a new child size of 200 × 80 is still reported as 100
        // until time passes.
        first.place();

        child.width = 200;
        child.height = 80;
        assertEquals(100, node.measure(pass, child, OPEN).getCrossAxisSize());
        idle(150);
        DeferredResult half = node.measure(pass, child, OPEN);
        // After 150 ms the size is halfway: 100 to 200 gives 150, and 50 to 80 gives 65. After
        // another 150 ms it reaches 200.
        assertEquals(150, half.getCrossAxisSize());
        assertEquals(65, half.getMainAxisSize());
        idle(150);
        assertEquals(200, node.measure(pass, child, OPEN).getCrossAxisSize());
        // The animated size is kept within the constraints.
        assertEquals(120, node.measure(pass, child, CoordinateMath.createConstraints(120, 300, 0)).getCrossAxisSize());
    }

    @Test
    public void theLookaheadSizeIsTheTarget() {
        LookaheadMeasureNode node = new LookaheadMeasureNode(new StateHolderSource(new CacheState(null)), new LookaheadSpec());
        DeferredResult lookahead = node.measure(new MeasurePass(true), new FixedSizeMeasurable(40, 40), OPEN);
        assertEquals(40, lookahead.getCrossAxisSize());
        // A normal pass with a 90 × 90 child still reports 40, the lookahead size, and sets
        // wasLookingAhead; only after resetState and clearCache does it report 90.
        assertEquals(40, node.measure(new MeasurePass(false), new FixedSizeMeasurable(90, 90), OPEN).getMainAxisSize());
        assertTrue(node.wasLookingAhead);
        node.resetState();
        node.clearCache();
        assertEquals(90, node.measure(new MeasurePass(false), new FixedSizeMeasurable(90, 90), OPEN).getMainAxisSize());
    }
}
