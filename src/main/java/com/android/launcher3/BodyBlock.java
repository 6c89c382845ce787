/*
 * Composes the item buttons when called with a composer. The text lambda and the click lambda each
 * capture the loop's own item, so each button shows its own entry and passes that entry to action.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The edit sheet's body: one text button per item, its click hands the item to action.
 */
public final class BodyBlock implements TwoArgFunction {
    public final boolean dark;
    public final String label;
    public final ContinuationCallback action;
    public final ContinuationCallback labelListener;
    public final List items;

    public BodyBlock(boolean dark, String label, ContinuationCallback action, ContinuationCallback labelListener,
            List items) {
        this.dark = dark;
        this.label = label;
        this.action = action;
        this.labelListener = labelListener;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An empty list composes nothing but still returns Unit.
        for (Object item : items) {
            ComposableLambda text = (c, flags) -> {
                // String.valueOf turns a null item into the text "null" instead of throwing.
                ComposeCalls.text(String.valueOf(item), "bodyLarge", c);
                return UnitValue.INSTANCE;
            };
            ComposeCalls.composeContent(() -> action.invoke(item), null, false, null, null, null, null, null, null,
                    text, composer, 0, 510);
        }
        return UnitValue.INSTANCE;
    }
}
