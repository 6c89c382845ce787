package com.android.launcher3;

/** How soon transport events are delivered. */
public enum DeliveryPriority {
    /**
     * Declaration order sets ordinal(): DEFAULT 0, VERY_LOW 1, HIGHEST 2.
     */
    DEFAULT, VERY_LOW, HIGHEST
}
