package com.android.launcher3;

/**
 * A value that can be read as it is now.
 */
public class ObservableValue {
    private Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
