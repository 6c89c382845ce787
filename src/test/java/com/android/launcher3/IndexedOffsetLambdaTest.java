/*
 * Checks that an IndexedOffsetLambda built with 100 by 100 constraints turns an invoke with 50 and
 * 90 into a result that is 60 across and 100 along the main axis and has no placeables. It also
 * checks that calling place() hands that same result object to the placement callback.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IndexedOffsetLambdaTest {
    @Test
    public void laysOutThePaddedSizeWithinTheConstraints() {
        // A one-slot array lets the lambda record its argument, because a lambda can only capture
        // effectively final locals.
        Object[] placedIn = new Object[1];
        ContinuationCallback placement = scope -> placedIn[0] = scope;
        long constraints = CoordinateMath.createConstraints(100, 100, 0);
        IndexedOffsetLambda measure = new IndexedOffsetLambda(new Scheduler(new MeasurePass(false)), constraints, 10, 20, 1);
        DeferredResult result = (DeferredResult) measure.invoke(50, 90, placement);
        assertEquals(60, result.getCrossAxisSize());
        // The main-axis size comes out at 100, the constraints' bound, even though 90 was passed
        // for it.
        assertEquals(100, result.getMainAxisSize());
        assertTrue(result.getPlaceableInfo().isEmpty());
        result.place();
        // place() must pass the result itself to the callback, not a copy or wrapper.
        assertSame(result, placedIn[0]);
    }
}
