/*
 * Checks that the saved checked state writes its parent state and checked flag to a parcel, and
 * that reading back through the class-loader creator restores both.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedCheckedStateTest {
    @Test
    public void checkedStateSurvivesAParcelRoundTrip() {
        Bundle parentState = new Bundle();
        parentState.putString("key", "value");
        SavedCheckedState state = new SavedCheckedState(parentState);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds so the read starts at the first written byte.
        parcel.setDataPosition(0);

        // The creator is used through its class-loader form so the nested Bundle is read with this
        // class's loader.
        SavedCheckedState read = (SavedCheckedState) ((android.os.Parcelable.ClassLoaderCreator<?>)
                SavedCheckedState.CREATOR).createFromParcel(parcel, getClass().getClassLoader());

        assertTrue(read.checked);
        assertEquals("value", ((Bundle) read.getSuperState()).getString("key"));
        parcel.recycle();
    }
}
