package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ResultSlotTest {
    @Test
    public void newSlotIsPendingWithNothingLinked() {
        ResultSlot slot = new ResultSlot();
        assertFalse(slot.completed);
        assertFalse(slot.failed);
        assertNull(slot.result);
        assertNull(slot.pending);
        assertNull(slot.next);
        assertNull(slot.owner);
    }
}
