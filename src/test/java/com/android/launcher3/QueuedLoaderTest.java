/*
 * Checks that the loader's task queue holds one entry per page, with every entry sharing the same
 * content and key function. Valid indexes run from 0 to count - 1, and a count of zero gives an
 * empty queue.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class QueuedLoaderTest {
    @Test
    public void oneIntervalHoldsEveryPage() {
        ItemContent content = new ItemContent() { };
        ContinuationCallback key = index -> "page" + index;
        TaskQueue pages = new QueuedLoader(content, key, 3).getTaskQueue();
        assertEquals(3, pages.getSize());
        assertSame(content, pages.get(2).item);
        assertSame(key, pages.get(0).key);
        // Index 3 is one past the last of three pages.
        assertThrows(IndexOutOfBoundsException.class, () -> pages.get(3));
        assertEquals(0, new QueuedLoader(content, key, 0).getTaskQueue().getSize());
    }
}
