package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CoroutineSlotTest {
    @Test
    public void constructorArgumentsLandInTheirFields() {
        CoroutineOwner owner = new CoroutineOwner() { };
        CoroutineSlot slot = new CoroutineSlot(owner, 3, "element", "key");
        assertSame(owner, slot.owner);
        assertEquals(3, slot.state);
        assertEquals("element", slot.result);
        assertEquals("key", slot.key);
        assertNull(slot.resumeRef);
    }
}
