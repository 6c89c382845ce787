package com.android.launcher3;

/** A popup that can be closed. */
public interface PopupController {
    /**
     * Closes the popup; what a repeat call does is up to the implementer.
     */
    void dismiss();
}
