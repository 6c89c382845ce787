package com.android.launcher3;

/** Unit of the weather temperature. */
public enum TemperatureUnit {
    /**
     * Ordinals follow this order, 0 to 2; reordering changes ordinal() and compareTo.
     */
    CELSIUS, FAHRENHEIT, KELVIN
}
