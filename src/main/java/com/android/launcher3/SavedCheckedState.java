/*
 * Saves a checked flag with the parent view state. The flag is written as an int, 1 or 0, after
 * the superclass data.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedCheckedState extends BaseSavedState {
  public static final Parcelable.Creator<SavedCheckedState> CREATOR = new ParcelableCreator(8);

  public boolean checked;

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(checked ? 1 : 0);
  }

  public SavedCheckedState(Parcelable superState) {
    super(superState);
  }

  public SavedCheckedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    if (loader == null) {
      loader = SavedCheckedState.class.getClassLoader();
    }
    // The superclass constructor has already consumed its part, matching the order in
    // writeToParcel. Any value other than 1 reads as false.
    checked = source.readInt() == 1;
  }
}
