/*
 * Copies the field's focus into the shared delegate's end icon state and, when focus is lost,
 * closes the dropdown.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Tracks the field's focus; losing it closes the dropdown (kind 1).
 */
public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final ExposedDropdownEndIconDelegate delegate;

    public DropdownFocusListener(int kind, ExposedDropdownEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.endIconEnabled = hasFocus;
        if (!hasFocus) {
            delegate.setDropdownOpen(false);
            // Clears the pending flag that DropdownDismissListener and DropdownTouchListener set,
            // so no earlier touch carries over to the next focus.
            delegate.touchExplorationPending = false;
        }
    }
}
