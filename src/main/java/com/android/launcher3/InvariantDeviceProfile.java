package com.android.launcher3;

import android.content.Context;

/** The grid the device's screen size calls for, the same in either orientation. */
public class InvariantDeviceProfile {
    /** App drawer columns: one per 80dp of the screen's narrower side, at least four. */
    public final int defaultDrawerColumns;
    /** The home-screen grid: columns and rows of a page, unless the settings give others. */
    public final int numColumns = 4;
    public final int numRows = 5;

    public InvariantDeviceProfile(Context context) {
        // For example, 360dp gives 4 (360/80) and 600dp gives 7 (600/80 rounded down); anything
        // below 320dp still gives 4.
        defaultDrawerColumns = Math.max(4, context.getResources().getConfiguration().smallestScreenWidthDp / 80);
    }
}
