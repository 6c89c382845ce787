/*
 * Drives SpringSimulator from position 100 with zero velocity toward a final position of 0 and
 * reads positions from its packed result at several elapsed times.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SpringSimulatorTest {
    /**
     * The position is the float whose bits fill the upper 32 bits of the packed long.
     */
    private static float position(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Test
    public void springSettlesAtItsFinalPosition() {
        SpringSimulator spring = new SpringSimulator();
        // Until mFinalPosition is assigned, the simulator refuses to compute.
        assertThrows(IllegalStateException.class, () -> spring.getPositionAndVelocity(100f, 0f, 16L));
        spring.mFinalPosition = 0f;
        assertEquals(100f, position(spring.getPositionAndVelocity(100f, 0f, 0L)), 1e-3f);
        float soon = position(spring.getPositionAndVelocity(100f, 0f, 16L));
        assertEquals(true, soon < 100f && soon > 0f);
        // Under-damped, it overshoots before settling.
        assertEquals(true, position(spring.getPositionAndVelocity(100f, 0f, 100L)) < 0f);
        // After 5000 ms the spring is back at 0 within 0.001.
        assertEquals(0f, position(spring.getPositionAndVelocity(100f, 0f, 5000L)), 1e-3f);
    }
}
