/*
 * Checks that SelectionRequesterNode reports its bounds only while the region handle is attached,
 * and that resolving a request when nothing is provided returns the request's default.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BaseSelectionHolderTest {
    @Test
    public void keepsPlacedBoundsOnlyWhileAttached() {
        SelectionRequesterNode node = new SelectionRequesterNode();
        assertNull(node.getValidBounds());
        RegionHandle placed = new RegionHandle();
        node.setBounds(placed);
        assertSame(placed, node.getValidBounds());
        // Detaching the same handle is enough to make the bounds invalid; no new setBounds call is
        // needed.
        placed.attached = false;
        assertNull(node.getValidBounds());
        // Nothing is provided, so a read gets the default.
        assertEquals("parent", node.resolveValue(new ResolveRequest("parent")));
    }
}
