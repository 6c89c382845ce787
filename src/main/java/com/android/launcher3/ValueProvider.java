/*
 * Acts as a two-argument function that passes its composer and change arguments straight to the
 * memoized content and returns that content's result.
 */
package com.android.launcher3;

/**
 * An item's body: shows the item's content.
 */
public final class ValueProvider implements TwoArgFunction {
    public final int kind;
    public final MemoizedResult content;

    public ValueProvider(int kind, MemoizedResult content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
