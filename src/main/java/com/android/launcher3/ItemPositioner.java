package com.android.launcher3;

/**
 * The code's hidden strings, whose table is not in the project, so a key gives itself as text; and
 * the animation frame step and tween() of Compose animation-core.
 */
public final class ItemPositioner {
    private ItemPositioner() {
    }

    public static String lookupString(long key) {
        // For example, key 42 gives "42".
        return String.valueOf(key);
    }

    /**
     * One frame of animation: its progress at frameNanos (time scaled by durationScale; 0 ends it),
     * kept in scope and state, then block runs with scope. At full progress the animation finishes.
     */
    public static void place(LoaderState scope, long frameNanos, float durationScale, TargetState animation,
            CancelPayload state, ContinuationCallback block) {
        // A durationScale of zero means animations are off, so progress jumps to the end. For
        // example, start 0, frame at 8ms and scale 2 give 4ms played.
        float playNanos = durationScale == 0f ? Float.MAX_VALUE : (frameNanos - scope.startTimeNanos) / durationScale;
        float durationNanos = animation.getTimeMillis() * 1_000_000f;
        // A non-positive duration finishes at once; otherwise progress is clamped, e.g. 150ms into
        // 300ms gives 0.5.
        scope.fraction = durationNanos <= 0f ? 1f : Math.min(1f, playNanos / durationNanos);
        scope.lastFrameTimeNanos = frameNanos;
        state.fraction = scope.fraction;
        state.lastFrameTimeNanos = frameNanos;
        // The finish is recorded before block runs, so block already sees running false.
        if (scope.fraction == 1f) {
            scope.running = false;
            state.finishedTimeNanos = frameNanos;
        }
        block.invoke(scope);
    }

    /** A tween; bit 2 of mask leaves delayMillis at 0, bit 4 easing at linear. */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        // For example, mask 6 gives tween(durationMillis, 0, LINEAR).
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? Interpolators.LINEAR : easing);
    }
}
