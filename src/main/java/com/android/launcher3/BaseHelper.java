package com.android.launcher3;

import android.view.View;

/** The soft-keyboard controller of a view. */
public class BaseHelper {
    public View view;

    public BaseHelper(View view) {
        // Not final, so the view may be reassigned after construction.
        this.view = view;
    }
}
