/*
 * Carries three flags, a count and a scale through a Parcel as saved state, after the base class's
 * own data. The constructor reads fields in exactly the order writeToParcel writes them.
 * Reordering either side would shift every later field. Each boolean takes one byte.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends ParcelableBase {
    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new ParcelableCreator(6);
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int count;
    public final float scale;
    public final boolean flagThree;

    public SavedStateParcel(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        boolean flagThree = false;
        // Any nonzero byte reads as true; writeToParcel emits only 1 or 0.
        this.flagOne = parcel.readByte() != 0;
        this.flagTwo = parcel.readByte() != 0;
        this.count = parcel.readInt();
        this.scale = parcel.readFloat();
        if (parcel.readByte() != 0) {
            flagThree = true;
        }
        this.flagThree = flagThree;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.flagOne ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.flagTwo ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.count);
        parcel.writeFloat(this.scale);
        parcel.writeByte(this.flagThree ? (byte) 1 : (byte) 0);
    }
}
