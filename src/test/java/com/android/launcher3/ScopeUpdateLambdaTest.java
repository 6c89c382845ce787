/*
 * Checks that ScopeUpdateLambda, given a composer and an int, skips the composer's current group
 * only when two conditions hold, and always returns UNIT. With skipping set, 3 leaves the read
 * position at "a" while 2 moves it past both registered slots to EMPTY. A second composer, with
 * skipping never set, stays at "a" even for 2.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScopeUpdateLambdaTest {
    @Test
    public void skipsTheGroupOnlyWhenUnchangedAndSkipping() {
        ComposerImpl composer = new ComposerImpl();
        composer.register("a");
        composer.register("b");
        composer.recompose();
        // Only this composer sets skipping; the second one covers the other side of the condition.
        composer.skipping = true;
        assertEquals(CoroutineSingletons.UNIT, ScopeUpdateLambda.INSTANCE.invoke(composer, 3));
        assertEquals("a", composer.peekValue());
        ScopeUpdateLambda.INSTANCE.invoke(composer, 2);
        assertEquals(SlotConstants.EMPTY, composer.peekValue());

        ComposerImpl composing = new ComposerImpl();
        composing.register("a");
        composing.recompose();
        ScopeUpdateLambda.INSTANCE.invoke(composing, 2);
        assertEquals("a", composing.peekValue());
    }
}
