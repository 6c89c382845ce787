package com.android.launcher3;

/** A value a screen observes and an action sets (the role of Compose's MutableState). */
public final class StateValue {
    /**
     * A plain field with no synchronization or change notification.
     */
    private Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
