package com.android.launcher3;

/** Log tags. */
public final class Tags {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private Tags() {
    }
}
