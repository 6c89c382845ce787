/*
 * Records a popup dismissal in the shared delegate and marks the dropdown closed.
 */
package com.android.launcher3;

import android.widget.AutoCompleteTextView;

/**
 * Points the arrow down when the popup is dismissed.
 */
public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownEndIconDelegate delegate;

    public DropdownDismissListener(ExposedDropdownEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDismiss() {
        // The pending flag and timestamp let DropdownTouchListener decide, within its 300 ms
        // window, whether a tap comes right after this dismissal.
        delegate.touchExplorationPending = true;
        delegate.lastTouchTimeMillis = System.currentTimeMillis();
        delegate.setDropdownOpen(false);
    }
}
