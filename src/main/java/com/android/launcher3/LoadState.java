package com.android.launcher3;

/** States the launcher's state holder takes. */
public enum LoadState {
    /**
     * isLoading is the only state.
     */
    isLoading
}
