package com.android.launcher3;

/** A view model: it lives in a store until it is cleared. */
public class ScopedModel {
    public boolean cleared;

    /** Called when the model leaves its store. */
    public void clear() {
        // Only sets the flag, and nothing here clears it again.
        cleared = true;
    }
}
