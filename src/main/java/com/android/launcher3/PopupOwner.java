package com.android.launcher3;

/** Something that shows a popup. */
public interface PopupOwner {
}
