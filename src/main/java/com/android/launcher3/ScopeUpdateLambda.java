/*
 * Shared two-argument lambda taking a composer and a flags number; it emits nothing and only skips
 * to the end of the current group when allowed.
 */
package com.android.launcher3;

public final class ScopeUpdateLambda extends AbstractLambda implements Function2 {
    public static final ScopeUpdateLambda INSTANCE = new ScopeUpdateLambda(2);

    public ScopeUpdateLambda(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping is tried only when the flags masked with 11 equal 2: 2 qualifies, while 3 gives
        // 3 and does not.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return CoroutineSingletons.UNIT;
    }
}
