package com.android.launcher3;

/** Tells listeners about its target. */
public class ObserverNotifier {
    public final Object target;

    /**
     * The target is fixed here and never changes afterwards.
     */
    public ObserverNotifier(Object target) {
        this.target = target;
    }
}
