package com.android.launcher3;

/**
 * Implementations supply these three values for each item.
 */
public interface ItemProvider {
  KJHn4AxY9RMZrIlrzzXaTuoXzf9u getLayoutDirection();

  LayoutParamsInfo getItemKey();

  long getItemId();
}
