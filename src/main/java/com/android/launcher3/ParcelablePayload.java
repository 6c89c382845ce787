/*
 * Carries one string across a parcel: writeToParcel writes only that string, and describeContents
 * reports no special contents such as file descriptors.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** A text payload sent to a remote service. */
public class ParcelablePayload implements Parcelable {
    public final String data;

    public ParcelablePayload(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }
}
