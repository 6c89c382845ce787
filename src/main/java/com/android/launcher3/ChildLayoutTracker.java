package com.android.launcher3;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The four lists and the point buffer are created once and never replaced.
 */
public final class ChildLayoutTracker {
  public final ArrayList activeItems;
  
  public final ArrayList finishedItems;
  
  public Interpolator2 interpolator;
  
  public final ArrayList movedItems;
  
  public final ItemPool itemPool;
  
  public final PointBuffer pointBuffer;
  
  public final ArrayList removedItems;
  
  public int updateCounter;
  
  public ChildLayoutTracker() {
    long[] arrayOfLong = LayoutConstants.EMPTY_OFFSETS;
    this.pointBuffer = new PointBuffer();
    this.interpolator = Interpolators.LINEAR;
    int i = Dimens.DEFAULT_SIZE;
    this.itemPool = new ItemPool();
    this.activeItems = new ArrayList<>();
    this.movedItems = new ArrayList<>();
    this.removedItems = new ArrayList<>();
    this.finishedItems = new ArrayList<>();
  }
  
  // Moves every item of the list to the state's point with one axis replaced by the given offset.
  public static void applyOffsets(ChildState paramChildState, int paramInt, ChildList paramChildList) {
    // The offset parameter is reused as the loop index below, so it must be applied to the point
    // before the loop.
    int i;
    long l1 = paramChildState.point;
    if (paramChildState.removed) {
      l1 = Bits.addOffset(l1, 0, paramInt, 1);
    } else {
      l1 = Bits.addOffset(l1, paramInt, 0, 2);
    } 
    ChildItem[] arrayOfChildItem = paramChildList.items;
    int j = arrayOfChildItem.length;
    for (paramInt = 0, i = paramInt; paramInt < j; i++, paramInt = i) {
      ChildItem childItem = arrayOfChildItem[i];
      // Empty slots in the item array are skipped.
      if (childItem != null) {
        long l3 = paramChildState.getOffset(i);
        long l2 = paramChildState.point;
        int k = Bits.DEFAULT_FLAGS;
        // Points pack x in the high 32 bits and y in the low 32 bits. For example (10, 20) is 10L
        // << 32 | 20.
        l2 = PackedPoint.pack((int) (l3 >> 32) - (int) (l2 >> 32), (int) (l3 & 0xffffffffL) - (int) (l2 & 0xffffffffL));
        childItem.position = PackedPoint.pack((int) (l1 >> 32) + (int) (l2 >> 32), (int) (l1 & 0xffffffffL) + (int) (l2 & 0xffffffffL));
      } 
    } 
  }
  
  // Animates each item from its last known position to the state's new point.
  public final void updatePositions(ChildState paramChildState) {
    Object object = this.pointBuffer.get(paramChildState.key);
    // Throws if no list is registered for this key.
    Objects.requireNonNull(object);
    for (ChildItem childItem : ((ChildList) object).items) {
      if (childItem != null) {
        long l = paramChildState.point;
        long l1 = childItem.position;
        // An item with no position yet, or already at the target, gets no offset. Moving from (10,
        // 20) to (30, 20) adds (20, 0).
        if (!Bits.isSame(l1, ChildItem.NO_POSITION) && !Bits.isSame(l1, l)) {
          childItem.addOffset(PackedPoint.pack((int) (l >> 32) - (int) (l1 >> 32), (int) (l & 0xffffffffL) - (int) (l1 & 0xffffffffL)));
        } 
        // Always updated, so the next call measures from this point.
        childItem.position = l;
      } 
    } 
  }
}
