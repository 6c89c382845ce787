/*
 * Delivers a loaded item to its callback, then fires the loader's completion action.
 */
package com.android.launcher3;

public final class IconLoadRunnable implements Runnable {
  public final IconCallback callback;
  
  public final ItemInfoWithIcon itemInfo;
  
  public final IconLoader loader;
  
  public IconLoadRunnable(IconLoader loader, IconCallback callback, ItemInfoWithIcon itemInfo) {
    this.loader = loader;
    this.callback = callback;
    this.itemInfo = itemInfo;
  }
  
  @Override
  public final void run() {
    this.callback.onItemLoaded(this.itemInfo);
    // The loader's completion action runs only once.
    if (!this.loader.done) {
      this.loader.done = true;
      this.loader.onDone.run();
    } 
  }
}
