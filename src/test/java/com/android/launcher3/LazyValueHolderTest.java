/*
 * Verifies that LazyValueHolder runs its initializer only on the first getValue and caches the
 * result, even null. It also checks that the initializer is dropped afterwards and that toString
 * reports whether a value exists yet.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LazyValueHolderTest {
    private int runs;

    @Test
    public void initializerRunsOnceOnFirstUseEvenForNull() {
        LazyValueHolder lazy = new LazyValueHolder(() -> "value" + ++runs);
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(0, runs);
        assertEquals("value1", lazy.getValue());
        assertEquals("value1", lazy.getValue());
        assertEquals("value1", lazy.toString());
        assertNull(lazy.initializer);
        LazyValueHolder empty = new LazyValueHolder(() -> {
            runs++;
            return null;
        });
        assertNull(empty.getValue());
        assertNull(empty.getValue());
        // Each initializer runs once: the first holder brings runs to 1, and two reads of the
        // null-returning holder bring it only to 2.
        assertEquals(2, runs);
    }
}
