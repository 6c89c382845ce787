package com.android.launcher3;

/**
 * The edit sheet's title: its text, then the label field that reports edits to labelListener.
 */
public final class TitleBarBlock implements TwoArgFunction {
    public final boolean dark;
    public final String label;
    public final ContinuationCallback labelListener;
    public final String title;

    public TitleBarBlock(boolean dark, String label, ContinuationCallback labelListener, String title) {
        this.dark = dark;
        this.label = label;
        this.labelListener = labelListener;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The calls run in display order: the title first, then the label field.
        ComposeCalls.text(title, "titleLarge", composer);
        ComposeCalls.textField(label, labelListener, composer);
        // Nothing to return, so the shared UnitValue.INSTANCE goes back.
        return UnitValue.INSTANCE;
    }
}
