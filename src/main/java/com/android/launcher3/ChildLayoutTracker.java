/*
 * Keeps packed x/y positions of child items in step with their layout state. applyOffsets places a
 * list's items around a shifted anchor, and updatePositions records each item's new point, handing
 * any jump to the item as an offset. Points are longs with x in the high 32 bits and y in the low
 * 32.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Objects;

public final class ChildLayoutTracker {
  public final ArrayList activeItems;
  
  public final ArrayList finishedItems;
  
  public Easing interpolator;
  
  public final ArrayList movedItems;
  
  public final ItemPool itemPool;
  
  public final PointBuffer pointBuffer;
  
  public final ArrayList removedItems;
  
  public int updateCounter;
  
  public ChildLayoutTracker() {
    this.pointBuffer = new PointBuffer();
    this.interpolator = Interpolators.LINEAR;
    this.itemPool = new ItemPool();
    this.activeItems = new ArrayList<>();
    this.movedItems = new ArrayList<>();
    this.removedItems = new ArrayList<>();
    this.finishedItems = new ArrayList<>();
  }
  
  // Moves every item of the list to the state's point with one axis replaced by the given offset.
  public static void applyOffsets(ChildState state, int offset, ChildList list) {
    int i;
    // The anchor is computed before the loop because the loop reuses the offset parameter as its
    // counter.
    long anchor = state.point;
    if (state.removed) {
      anchor = Bits.addOffset(anchor, 0, offset, 1);
    } else {
      anchor = Bits.addOffset(anchor, offset, 0, 2);
    } 
    ChildItem[] items = list.items;
    int count = items.length;
    for (offset = 0, i = offset; offset < count; i++, offset = i) {
      ChildItem childItem = items[i];
      if (childItem != null) {
        long itemPoint = state.getOffset(i);
        long delta = state.point;
        // Each item keeps its distance from state.point: with point (10,20), item point (15,25)
        // and anchor (100,20), the delta is (5,5) and the new position is (105,25).
        delta = PackedPoint.pack((int) (itemPoint >> 32) - (int) (delta >> 32), (int) (itemPoint & 0xffffffffL) - (int) (delta & 0xffffffffL));
        childItem.position = PackedPoint.pack((int) (anchor >> 32) + (int) (delta >> 32), (int) (anchor & 0xffffffffL) + (int) (delta & 0xffffffffL));
      } 
    } 
  }
  
  // Animates each item from its last known position to the state's new point.
  public final void updatePositions(ChildState state) {
    Object list = this.pointBuffer.get(state.key);
    // Throws NullPointerException when the buffer holds no list for this key.
    Objects.requireNonNull(list);
    for (ChildItem childItem : ((ChildList) list).items) {
      if (childItem != null) {
        long target = state.point;
        long position = childItem.position;
        // Items with no recorded position, or already at the target, snap there without an offset;
        // an item moving from (0,0) to (30,40) gets offset (30,40).
        if (!Bits.isSame(position, ChildItem.NO_POSITION) && !Bits.isSame(position, target)) {
          childItem.addOffset(PackedPoint.pack((int) (target >> 32) - (int) (position >> 32), (int) (target & 0xffffffffL) - (int) (position & 0xffffffffL)));
        } 
        childItem.position = target;
      } 
    } 
  }
}
