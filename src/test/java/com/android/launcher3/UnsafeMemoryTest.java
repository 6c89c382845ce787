/*
 * Checks that the Unsafe and field offset held by UnsafeMemory reach Cell.value for both reading
 * and writing. Unsafe is obtained through its private theUnsafe field. The offset is narrowed to
 * int for UnsafeMemory and widened back to long for each access.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

import sun.misc.Unsafe;

public class UnsafeMemoryTest {
    static final class Cell {
        int value = 7;
    }

    @Test
    public void readsAndWritesAFieldAtItsOffset() throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        UnsafeMemory memory = new UnsafeMemory(unsafe, (int) unsafe.objectFieldOffset(Cell.class.getDeclaredField("value")));
        Cell cell = new Cell();
        assertEquals(7, memory.unsafe.getInt(cell, (long) memory.offset));
        memory.unsafe.putInt(cell, (long) memory.offset, 9);
        assertEquals(9, cell.value);
    }
}
