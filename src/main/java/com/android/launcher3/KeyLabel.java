/*
 * Pairs a key with a display label. toString returns only the label, so string conversion shows
 * the label and not the key.
 */
package com.android.launcher3;

public final class KeyLabel extends BaseEntry {
  public final String key;
  public final String label;

  public KeyLabel(String key, String label) {
    this.key = key;
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}
