/*
 * Checks that UnsignedLong orders and prints its 64 bits as unsigned. So -1, with all bits set, is
 * 2^64 − 1 and exceeds 1, and Long.MIN_VALUE is 2^63, above Long.MAX_VALUE.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnsignedLongTest {
    @Test
    public void comparesAndPrintsTheBitsAsUnsigned() {
        assertEquals(1, new UnsignedLong(-1).compareTo(new UnsignedLong(1)));
        assertEquals(-1, new UnsignedLong(Long.MAX_VALUE).compareTo(new UnsignedLong(Long.MIN_VALUE)));
        assertEquals(0, new UnsignedLong(7).compareTo(new UnsignedLong(7)));
        assertEquals("18446744073709551615", new UnsignedLong(-1).toString());
        assertEquals("9223372036854775808", new UnsignedLong(Long.MIN_VALUE).toString());
        assertEquals("42", new UnsignedLong(42).toString());
        // With only bit 32 set the hash is 1, so the upper half of the value reaches the hash.
        assertEquals(1, UnsignedLong.hashLong(1L << 32));
    }
}
