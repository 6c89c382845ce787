package com.android.launcher3;

/** How precise a current-location request must be; HIGH_ACCURACY asks for GPS. */
public final class LocationPriority {
    /**
     * Only this value selects GPS. Any other int falls back to the network provider.
     */
    public static final int HIGH_ACCURACY = 100;

    public final int value;

    public LocationPriority(int value) {
        this.value = value;
    }
}
