/*
 * Adds nothing to SupportMenuInflater; it inflates menu resources with the context that is passed
 * in.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/**
 * Inflates menus for a toolbar.
 */
public final class MenuInflaterHelper extends SupportMenuInflater {
    public MenuInflaterHelper(Context context) {
        super(context);
    }
}
