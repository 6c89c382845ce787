/*
 * Checks that TweenSpecLambda yields a FadeTransition whose tween lasts 700 ms with no delay and
 * starts at alpha 0, and that a null TransitionScope throws NullPointerException.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TweenSpecLambdaTest {
    @Test
    public void navigationFadesOverSevenHundredMillis() {
        FadeTransition fade = (FadeTransition) TweenSpecLambda.INSTANCE.invoke(new TransitionScope());
        assertEquals(700, fade.spec.durationMillis);
        assertEquals(0, fade.spec.delayMillis);
        assertEquals(0f, fade.initialAlpha, 0f);
        assertThrows(NullPointerException.class, () -> TweenSpecLambda.INSTANCE.invoke(null));
    }
}
