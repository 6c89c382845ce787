package com.android.launcher3;

/**
 * A source of the items a settings list shows.
 */
public interface ItemSource {
}
