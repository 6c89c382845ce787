package com.android.launcher3;

/** Owns a view's state holder. */
public class ViewStateOwner {
    /**
     * Set once in the constructor; the owner never replaces its holder.
     */
    public final ViewStateHolder holder;

    public ViewStateOwner(ViewStateHolder holder) {
        this.holder = holder;
    }
}
