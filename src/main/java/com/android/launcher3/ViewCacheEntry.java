package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ViewCacheEntry {
  public final Map attributes;
  
  public final int layer;
  
  public final int version;
  
  /**
   * Held weakly so the entry does not keep the view alive. It may read back as null.
   */
  public final WeakReference viewRef;
  
  public ViewCacheEntry(int paramInt1, WeakReference paramWeakReference, Map paramMap, int paramInt2) {
    this.version = paramInt1;
    this.viewRef = paramWeakReference;
    this.attributes = paramMap;
    this.layer = paramInt2;
  }
}
