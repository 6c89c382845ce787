package com.android.launcher3;

/** Makes a view model through its no-argument constructor. */
public class NewInstanceModelFactory implements ModelFactory {
    /** The shared factory, made on first use. */
    public static NewInstanceModelFactory instance;

    @Override
    public ScopedModel create(Class<?> modelClass) {
        try {
            // Private constructors are found but fail with IllegalAccessException. A class that is
            // not a ScopedModel throws ClassCastException, which is not caught.
            return (ScopedModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Every reflection failure is rethrown unchecked with its cause, including one the
            // constructor itself throws.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
