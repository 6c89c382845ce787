/*
 * Checks that a measured item that delegates to a layout result takes its main and cross sizes
 * from the delegate and places the delegate's child when placed.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class DelegatingMeasureItemTest {
    @Test
    public void sizeAndPlacementComeFromTheDelegate() {
        Placeable child = new Placeable(30, 40);
        // A 30 by 40 layout result whose placement block holds the child.
        DeferredResult delegate = new MeasurePass(false).layout(30, 40, Dispatcher.Default, new PlacementBlock(child, 3));
        DelegatingMeasureItem item = new DelegatingMeasureItem(new LayoutMeasurer(), 2, true, 5f, delegate, false,
                List.of(), 40, 0, 8, new MeasureLayoutInfo(), 0);
        assertEquals(30, item.getCrossAxisSize());
        assertEquals(40, item.getMainAxisSize());
        assertTrue(item.getPlaceableInfo().isEmpty());
        item.place();
        assertTrue(child.placed);
    }
}
