package com.android.launcher3;

/** A state whose value a holder can compare with the one it saw first. */
public interface TrackedState {
}
