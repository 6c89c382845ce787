package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScopeUpdateLambdaTest {
    @Test
    public void skipsTheGroupOnlyWhenUnchangedAndSkipping() {
        ComposerImpl composer = new ComposerImpl();
        composer.register("a");
        composer.register("b");
        composer.skipping = true;
        assertEquals(CoroutineSingletons.UNIT, ScopeUpdateLambda.INSTANCE.invoke(composer, 3));
        assertEquals(0, composer.index);
        ScopeUpdateLambda.INSTANCE.invoke(composer, 2);
        assertEquals(2, composer.index);

        ComposerImpl composing = new ComposerImpl();
        composing.register("a");
        ScopeUpdateLambda.INSTANCE.invoke(composing, 2);
        assertEquals(0, composing.index);
    }
}
