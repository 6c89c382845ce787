/*
 * Checks that ShadowLayersLambda draws its two Shadow values into a DrawScope in constructor order
 * and throws NullPointerException for a null receiver. The third constructor argument picks a
 * case: with 1 both shadows are recorded, the second with blend mode 3.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShadowLayersLambdaTest {
    private final Shadow below = new Shadow(0xff000000L << 32, 0L, 8f);
    private final Shadow above = new Shadow(0x80ffffffL << 32, 0L, 2f);

    @Test
    public void otherCasesDrawBothShadowsWithEveryDefault() {
        DrawScope simple = new DrawScope(7L);
        new ShadowLayersLambda(below, above, 1).invoke(simple);
        assertSame(below, simple.shadows.get(0).shadow());
        assertSame(above, simple.shadows.get(1).shadow());
        assertEquals(3, simple.shadows.get(1).blendMode());
    }

    @Test
    public void missingCanvasThrowsBeforeDrawing() {
        // This check uses case 0, and the message must end with the receiver's parameter name.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new ShadowLayersLambda(below, above, 0).invoke(null));
        assertTrue(e.getMessage().endsWith("parameter $this$Canvas"));
    }
}
