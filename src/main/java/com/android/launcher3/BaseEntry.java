package com.android.launcher3;

/** Base of the (key, label) list entries. */
public abstract class BaseEntry {
}
