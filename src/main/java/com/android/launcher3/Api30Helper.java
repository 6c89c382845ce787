package com.android.launcher3;

import android.view.View;

/** The soft-keyboard controller of a view on API 30 and later. */
public class Api30Helper extends BaseHelper {
    public Api30Helper(View view) {
        // Holds the view only; the API level is not checked here.
        super(view);
    }
}
