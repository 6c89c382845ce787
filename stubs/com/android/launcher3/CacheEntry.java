// Stand-in for Compose animation's SizeAnimationModifierNode.AnimData.
package com.android.launcher3;

/**
 * A size animation and the size it started from.
 */
public final class CacheEntry {
    public final Transition transition;
    public long targetValue;

    public CacheEntry(Transition transition, long targetValue) {
        this.transition = transition;
        this.targetValue = targetValue;
    }
}
