// Stand-in for Compose animation's coroutine that retargets a size animation.
package com.android.launcher3;

/**
 * Animates entry's size to target.
 */
public final class UpdateCacheBlock extends ContinuationImpl implements Function2 {
    public final CacheEntry entry;
    public final long target;

    /** node is not kept: no size-change listener is told here. */
    public UpdateCacheBlock(CacheEntry entry, long target, LookaheadMeasureNode node, CellKey completion) {
        super(2, completion);
        this.entry = entry;
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        entry.transition.animateTo(new BoxedLong(target));
        return CoroutineSingletons.UNIT;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeSuspend(CoroutineSingletons.UNIT);
    }
}
