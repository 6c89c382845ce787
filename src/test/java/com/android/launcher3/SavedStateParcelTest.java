/*
 * Checks that the saved scroll state reads a parcel laid out by hand and writes the same layout
 * back. The layout is an empty parent state, then three byte flags around an int count and a float
 * scale.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateParcelTest {
    @Test
    public void scrollStateSurvivesAParcelRoundTrip() {
        Parcel written = Parcel.obtain();
        // A null parent state written here comes back as the empty state, as the last check shows.
        written.writeParcelable(null, 0);
        // The order must match the reader: flag one, flag two, count, scale, then flag three.
        written.writeByte((byte) 1);
        written.writeByte((byte) 0);
        written.writeInt(7);
        written.writeFloat(0.5f);
        written.writeByte((byte) 1);
        written.setDataPosition(0);
        // The state is read, written again and re-read, so the checks cover both directions.
        SavedStateParcel first = SavedStateParcel.CREATOR.createFromParcel(written);

        Parcel again = Parcel.obtain();
        first.writeToParcel(again, 0);
        again.setDataPosition(0);
        SavedStateParcel state = SavedStateParcel.CREATOR.createFromParcel(again);

        assertTrue(state.flagOne);
        assertFalse(state.flagTwo);
        assertEquals(7, state.count);
        assertEquals(0.5f, state.scale, 0f);
        assertTrue(state.flagThree);
        assertEquals(AbsSavedState.EMPTY_STATE, state.getSuperState());
        written.recycle();
        again.recycle();
    }
}
