/*
 * Checks that a pair's equality, hash and text use both values in order, with null allowed in
 * either slot.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ObjectPairTest {
    @Test
    public void pairsCompareHashAndPrintByBothValuesNullsIncluded() {
        ObjectPair pair = new ObjectPair(null, "x");
        assertEquals(new ObjectPair(null, "x"), pair);
        assertNotEquals(new ObjectPair("x", null), pair);
        assertNotEquals(new ObjectPair(null, "y"), pair);
        // A null first value contributes 0, so the hash is 31 * 0 plus the hash of x.
        assertEquals("x".hashCode(), pair.hashCode());
        assertEquals(31 * "a".hashCode() + "b".hashCode(), new ObjectPair("a", "b").hashCode());
        // A null value prints as the word null.
        assertEquals("(null, x)", pair.toString());
    }
}
