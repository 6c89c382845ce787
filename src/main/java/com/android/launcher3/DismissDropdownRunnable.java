package com.android.launcher3;

/**
 * After a text change, matches the arrow to whether the popup shows (kind 3).
 */
public final class DismissDropdownRunnable implements Runnable {
    public final int kind;
    public final ExposedDropdownEndIconDelegate delegate;

    public DismissDropdownRunnable(int kind, ExposedDropdownEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        // Read once, so both updates below use the same popup state; kind is not consulted.
        boolean showing = delegate.autoCompleteTextView.isPopupShowing();
        delegate.setDropdownOpen(showing);
        delegate.touchExplorationPending = showing;
    }
}
