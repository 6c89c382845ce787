package com.android.launcher3;

import android.view.View;

/**
 * Opens or closes the dropdown when its end icon is clicked (kind 4).
 */
public final class DropdownClickListener implements View.OnClickListener {
    /**
     * kind is only stored; onClick does the same for every value.
     */
    public final int kind;
    public final ExposedDropdownEndIconDelegate delegate;

    public DropdownClickListener(int kind, ExposedDropdownEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        // Each click flips the popup between open and closed.
        delegate.toggleDropdownPopup();
    }
}
