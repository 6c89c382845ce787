package com.android.launcher3;

/** Told when a location task completes, successfully or not. */
public interface LocationListener {
    /**
     * This is called for failed tasks too, so check isSuccessful before reading the result.
     */
    void onLocation(LocationTask task);
}
