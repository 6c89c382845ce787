package com.android.launcher3;

/** Told by an item animator when an item's animation ends. */
public interface ItemAnimatorListener {
}
