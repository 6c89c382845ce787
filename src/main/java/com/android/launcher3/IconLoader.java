package com.android.launcher3;

/** One icon load request: onDone runs once, when the load is delivered. */
public class IconLoader {
    /**
     * Marks the load as delivered, so onDone runs only once.
     */
    public boolean done;
    public final Runnable onDone;

    public IconLoader(Runnable onDone) {
        this.onDone = onDone;
    }
}
