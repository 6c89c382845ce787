/*
 * Immutable cache record pairing a view with its version, attributes and layer; the view is held
 * only weakly, so it can be collected and viewRef.get() may return null.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ViewCacheEntry {
  public final Map attributes;
  
  public final int layer;
  
  public final int version;
  
  public final WeakReference viewRef;
  
  public ViewCacheEntry(int version, WeakReference viewRef, Map attributes, int layer) {
    this.version = version;
    this.viewRef = viewRef;
    this.attributes = attributes;
    this.layer = layer;
  }
}
