package com.android.launcher3;

public final class IconLoadRunnable implements Runnable {
  public final IconCallback callback;
  
  public final ItemInfoWithIcon itemInfo;
  
  public final IconLoader loader;
  
  public IconLoadRunnable(IconLoader paramIconLoader, IconCallback paramIconCallback, ItemInfoWithIcon paramItemInfoWithIcon) {
    this.loader = paramIconLoader;
    this.callback = paramIconCallback;
    this.itemInfo = paramItemInfoWithIcon;
  }
  
  @Override
  public final void run() {
    IconLoader iconLoader = this.loader;
    // The callback runs on every call. Only the completion action is guarded by the done flag.
    this.callback.onItemLoaded(this.itemInfo);
    // The loader's completion action runs only once.
    if (!iconLoader.done) {
      iconLoader.done = true;
      iconLoader.onDone.run();
    } 
  }
}
