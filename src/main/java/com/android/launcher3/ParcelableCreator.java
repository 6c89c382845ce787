/*
 * Builds saved-state objects from a parcel, choosing the class by the kind fixed at construction;
 * the loader-less createFromParcel passes a null loader on, and newArray follows the same choice.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the saved states, picked by kind: 6 {@link SavedStateParcel}, 8
 * {@link SavedCheckedState}.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        // Only kind 6 picks SavedStateParcel; every other kind, not just 8, yields
        // SavedCheckedState.
        if (kind == 6) {
            return new SavedStateParcel(source, loader);
        }
        return new SavedCheckedState(source, loader);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 6) {
            return new SavedStateParcel[size];
        }
        return new SavedCheckedState[size];
    }
}
