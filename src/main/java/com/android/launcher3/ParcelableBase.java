package com.android.launcher3;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Saved state that carries its parent's state ahead of its own fields.
 */
public abstract class ParcelableBase extends AbsSavedState {
    /**
     * super reads the parent's state from source first, so subclasses read their own fields after
     * it.
     */
    protected ParcelableBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
