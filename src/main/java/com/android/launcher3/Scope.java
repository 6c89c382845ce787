package com.android.launcher3;

/** A coroutine scope a suspended frame may keep across its suspension. */
public class Scope {
}
