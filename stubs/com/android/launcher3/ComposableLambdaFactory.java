package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * Makes the remembered composable lambdas and states.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** The lambda remembered under key, its block replaced by this pass's block. */
    public static ComposableLambda composableLambda(UiComposer composer, int key, Object block) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == SlotConstants.EMPTY) {
            remembered = new MemoizedResult(key, block, true);
            composerImpl.updateRememberedValue(remembered);
        } else {
            ((MemoizedResult) remembered).update(block);
        }
        composerImpl.endReplaceableGroup(false);
        return (ComposableLambda) remembered;
    }

    /** A new state holding value. */
    public static MutableValue remember(Object value, ValueApplier policy) {
        return new MutableValue(value);
    }

    /** The flow of what block reads: here, with no snapshots to watch, its value now. */
    public static FlowStage observe(SpaceIdentifier block) {
        return new FlowStage(block, 0);
    }

    /** A new state holding value. */
    public static CacheState createState(Object value, ValueApplier policy) {
        // The policy is ignored, unlike Compose, which uses it to compare writes.
        return new CacheState(value);
    }
}
