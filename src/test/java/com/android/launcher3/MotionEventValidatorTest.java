/*
 * Checks, under Robolectric, that the shared validator accepts a pointer whose raw x and y are
 * both finite, and rejects one where either coordinate is NaN or infinite.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotionEventValidatorTest {
    @Test
    public void onlyFiniteRawCoordinatesAreValid() {
        MotionEventValidator validator = MotionEventValidator.INSTANCE;
        assertTrue(validator.isValidPointer(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 30f, 0), 0));
        // MotionEvent.obtain takes x before y, so this case breaks only x and the next case breaks
        // only y.
        assertFalse(validator.isValidPointer(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, Float.NaN, 30f, 0), 0));
        assertFalse(validator.isValidPointer(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, Float.POSITIVE_INFINITY, 0), 0));
    }
}
