package com.android.launcher3;

/**
 * The effect run when the edited label changes: hands the label to its listener.
 */
public final class LabelHandler implements BinaryCallback {
    public final ContinuationCallback listener;
    public final String label;
    public final Object completion;

    public LabelHandler(ContinuationCallback listener, String label, Object completion) {
        this.listener = listener;
        this.label = label;
        this.completion = completion;
    }

    @Override
    public Object invokeWith(Object scope, Object continuation) {
        // Passes the label captured at construction, even if a newer one exists.
        listener.invoke(label);
        // Returns Unit so callers expecting a Kotlin result always get a value.
        return UnitValue.INSTANCE;
    }
}
