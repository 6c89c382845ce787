/*
 * Checks EnumEntryList built over TimeUnit.values() for its size, indexed access and ordinal-based
 * lookups, and that constants of another enum or non-enum values are never reported as members,
 * even when their ordinal fits the list.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class EnumEntryListTest {
    @Test
    public void listsTheEntriesAndFindsOnlyItsOwnConstants() {
        EnumEntryList list = new EnumEntryList(TimeUnit.values());
        assertEquals(TimeUnit.values().length, list.size());
        // TimeUnit starts with NANOSECONDS, MICROSECONDS, MILLISECONDS and SECONDS, so index 3 is
        // SECONDS.
        assertEquals(TimeUnit.SECONDS, list.get(3));
        assertTrue(list.contains(TimeUnit.DAYS));
        assertEquals(TimeUnit.DAYS.ordinal(), list.indexOf(TimeUnit.DAYS));
        assertEquals(TimeUnit.DAYS.ordinal(), list.lastIndexOf(TimeUnit.DAYS));
        // Another enum's constant, with an ordinal in range and one past it.
        assertFalse(list.contains(Thread.State.NEW));
        assertEquals(-1, list.indexOf(Thread.State.NEW));
        EnumEntryList shorter = new EnumEntryList(new Enum[] {Thread.State.NEW});
        assertFalse(shorter.contains(TimeUnit.DAYS));
        // DAYS has ordinal 6 but this list holds one entry, so the lookup must return -1 rather
        // than read past the end.
        assertEquals(-1, shorter.indexOf(TimeUnit.DAYS));
        assertFalse(list.contains("SECONDS"));
    }
}
