package com.android.launcher3;

/** A boolean a screen observes. */
public class MutableFlag {
    /**
     * A Boolean, so null is possible besides true and false.
     */
    public Boolean value;

    public MutableFlag(Boolean value) {
        this.value = value;
    }

    public void set(Boolean value) {
        this.value = value;
    }
}
