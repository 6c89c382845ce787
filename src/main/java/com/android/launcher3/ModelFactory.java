package com.android.launcher3;

/** Makes view models. */
public interface ModelFactory {
    ScopedModel create(Class<?> modelClass);

    /** Makes the model with the extras; by default they are not needed. */
    default ScopedModel createWithExtras(Class<?> modelClass, ModelExtras extras) {
        // Override this when the extras are needed; the default ignores them.
        return create(modelClass);
    }
}
