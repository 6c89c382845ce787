/*
 * Checks how ChildLayoutTracker places items from packed points. applyOffsets moves each non-null
 * item to the given main-axis start plus its distance from the first point. updatePositions
 * records how far an already placed item moved and gives a new item its position.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChildLayoutTrackerTest {
    @Test
    public void offsetsKeepEachPlaceablesDistanceFromTheFirst() {
        ChildItem first = new ChildItem();
        ChildItem second = new ChildItem();
        ChildList list = new ChildList(new ChildItem[] {first, null, second});
        // Vertical with start 100: the first y of 20 becomes 100, and the third y of 50 keeps its
        // gap of 30 and becomes 130, while x stays 10. The null slot at index 1 means its point
        // (99, 99) is skipped.
        ChildState vertical = new ChildState("a", true, new long[] {PackedPoint.pack(10, 20), PackedPoint.pack(99, 99), PackedPoint.pack(10, 50)});
        ChildLayoutTracker.applyOffsets(vertical, 100, list);
        assertEquals(PackedPoint.pack(10, 100), first.position);
        assertEquals(PackedPoint.pack(10, 130), second.position);

        ChildState horizontal = new ChildState("a", false, new long[] {PackedPoint.pack(10, 20), PackedPoint.pack(0, 0), PackedPoint.pack(40, 20)});
        // Horizontal with start 5: x 10 becomes 5 and x 40 becomes 35, while y stays 20.
        ChildLayoutTracker.applyOffsets(horizontal, 5, list);
        assertEquals(PackedPoint.pack(5, 20), first.position);
        assertEquals(PackedPoint.pack(35, 20), second.position);
    }

    @Test
    public void movedItemsAnimateTheirDelta() {
        ChildLayoutTracker tracker = new ChildLayoutTracker();
        ChildItem placed = new ChildItem();
        placed.position = PackedPoint.pack(10, 20);
        ChildItem fresh = new ChildItem();
        tracker.pointBuffer.put("a", new ChildList(new ChildItem[] {placed, fresh}));
        tracker.updatePositions(new ChildState("a", false, new long[] {PackedPoint.pack(30, 20)}));
        // The placed item moved from (10, 20) to (30, 20), a delta of (20, 0). The fresh item had
        // no earlier position, so it takes the point with a zero delta.
        assertEquals(PackedPoint.pack(20, 0), placed.placementDelta);
        assertEquals(0L, fresh.placementDelta);
        assertEquals(PackedPoint.pack(30, 20), fresh.position);
        // No animations registered for the key is an error.
        org.junit.Assert.assertThrows(NullPointerException.class, () -> tracker.updatePositions(new ChildState("b", false, new long[] {0L})));
    }
}
