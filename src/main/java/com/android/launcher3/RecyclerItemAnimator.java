/*
 * Base for item animators that holds the per-kind durations, the listener told when a holder's
 * animation ends, and finish actions that endAnimations dispatches and then clears; subclasses
 * supply the actual animations.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.ItemAnimatorRestoreListener;
import androidx.recyclerview.widget.ViewHolder;

import java.util.ArrayList;

public abstract class RecyclerItemAnimator {
  public ItemAnimatorListener listener = null;
  
  public ArrayList pendingFinishes = new ArrayList();
  
  public long addDuration;
  
  public long changeDuration;
  
  public long moveDuration;
  
  public long removeDuration;
  
  /**
   * An invalid holder yields FLAG_INVALID alone; otherwise the update, invalid and removed bits
   * are kept, plus bit 0x800 when both positions are known and differ, e.g. old position 3 and
   * adapter position 5.
   */
  public static int buildAdapterChangeFlags(ViewHolder holder) {
    int flags = holder.flags;
    int kept = flags & (ViewHolder.FLAG_UPDATE | ViewHolder.FLAG_INVALID | ViewHolder.FLAG_REMOVED);
    if (holder.isInvalid())
      return ViewHolder.FLAG_INVALID; 
    if ((flags & ViewHolder.FLAG_INVALID) == 0) {
      int oldPosition = holder.oldPosition;
      int position = holder.getAdapterPosition();
      if (oldPosition != -1 && position != -1 && oldPosition != position)
        return 0x800 | kept; 
    } 
    return kept;
  }
  
  public abstract boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);
  
  public abstract void animateRemove(ViewHolder holder);
  
  public final void dispatchAnimationFinished(ViewHolder holder) {
    // The listener must be an ItemAnimatorRestoreListener or the cast throws; with no listener
    // nothing is sent.
    if (listener != null)
      ((ItemAnimatorRestoreListener) listener).onAnimationFinished(holder); 
  }
  
  public final void endAnimations() {
    for (int i = 0; i < pendingFinishes.size(); i++)
      ListenerHub.dispatch(pendingFinishes.get(i));
    pendingFinishes.clear();
  }
  
  public abstract boolean isRunning();
  
  public abstract void runPendingAnimations();
  
  public final void setListener(ItemAnimatorListener listener) {
    this.listener = listener;
  }
}
