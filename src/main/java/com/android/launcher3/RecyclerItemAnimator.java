package com.android.launcher3;

import java.util.ArrayList;

public abstract class RecyclerItemAnimator {
  public ItemAnimatorListener listener = null;
  
  public ArrayList pendingFinishes = new ArrayList();
  
  public long addDuration;
  
  public long changeDuration;
  
  public long moveDuration;
  
  public long removeDuration;
  
  public static int buildAdapterChangeFlags(androidx.recyclerview.widget.QQ81ErxVgPom3776ZQkZPjBzq9nt paramViewHolder) {
    int flags = paramViewHolder.DFFBJkmPOMGGvc;
    // Only bits 0x2, 0x4 and 0x8 of the holder flags are kept.
    int i = flags & 0xE;
    if (paramViewHolder.ImTauRfYNGXKjH0E9U7mG())
      return 4; 
    // When bit 0x4 is clear and both values are not -1 and differ, 0x800 is added. For example
    // flags 0x2 with values 3 and 5 give 0x802.
    if ((flags & 0x4) == 0) {
      int j = paramViewHolder.Fa0PMzN9LV04NT;
      int k = paramViewHolder.KEAyVhM55WzzRXfCJLR();
      if (j != -1 && k != -1 && j != k)
        return 0x800 | i; 
    } 
    return i;
  }
  
  public abstract boolean animateChange(androidx.recyclerview.widget.QQ81ErxVgPom3776ZQkZPjBzq9nt paramViewHolder1, androidx.recyclerview.widget.QQ81ErxVgPom3776ZQkZPjBzq9nt paramViewHolder2, ItemHolderInfo paramItemHolderInfo1, ItemHolderInfo paramItemHolderInfo2);
  
  public abstract void animateRemove(androidx.recyclerview.widget.QQ81ErxVgPom3776ZQkZPjBzq9nt paramViewHolder);
  
  public final void dispatchAnimationFinished(androidx.recyclerview.widget.QQ81ErxVgPom3776ZQkZPjBzq9nt paramViewHolder) {
    ItemAnimatorListener itemAnimatorListener = this.listener;
    // Nothing happens when no listener has been set.
    if (itemAnimatorListener != null)
      ((androidx.recyclerview.widget.QmgKofoLRCxUTrM7BaUh4gNn0rwX)itemAnimatorListener).QVeoF9ZMuzhAu0CDq3hDGB(paramViewHolder); 
  }
  
  public final void endAnimations() {
    ArrayList arrayList = this.pendingFinishes;
    for (int i = 0; i < arrayList.size(); i++)
      ListenerHub.dispatch(arrayList.get(i));
    arrayList.clear();
  }
  
  public abstract boolean isRunning();
  
  public abstract void runPendingAnimations();
  
  public final void setListener(ItemAnimatorListener paramItemAnimatorListener) {
    this.listener = paramItemAnimatorListener;
  }
}
