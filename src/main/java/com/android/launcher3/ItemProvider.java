/*
 * Contract for items that report a layout direction, a key and a numeric id.
 */
package com.android.launcher3;

public interface ItemProvider {
  LayoutDirection getLayoutDirection();

  LayoutParamsInfo getItemKey();

  long getItemId();
}
