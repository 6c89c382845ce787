package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** A value that can be read as it is now; set on the main thread, or posted to it from others. */
public class ObservableValue {
    /**
     * Volatile so a read on any thread sees the latest value set or posted, without a lock.
     */
    private volatile Object value;

    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value; main thread only. */
    public void setValue(Object value) {
        this.value = value;
    }

    /** Sets the value now on the main thread, else posts it. */
    public void dispatchValue(Object value) {
        ViewStateHolder.dispatchValue(this, value);
    }

    /** Sets the value later on the main thread. */
    public void postValue(Object value) {
        // The value is captured now; posts run in order on the main looper, so the last one posted
        // wins.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
