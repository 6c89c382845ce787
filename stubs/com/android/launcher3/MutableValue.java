package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * A state made by remember: first() reads its value (the scope reading it recomposes when it
 * changes), second() is its setter.
 */
public final class MutableValue {
    private Object value;

    MutableValue(Object value) {
        this.value = value;
    }

    public Object first() {
        return ComposerImpl.read(() -> value);
    }

    public ContinuationCallback second() {
        return newValue -> {
            value = newValue;
            return UnitValue.INSTANCE;
        };
    }
}
