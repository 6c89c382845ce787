package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Saved state of a checkable view, carrying its parent's state ahead of its own fields.
 */
public abstract class BaseSavedState extends AbsSavedState {
    protected BaseSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * The loader is used to read the parent's state back from the parcel, ahead of any subclass
     * fields.
     */
    protected BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
