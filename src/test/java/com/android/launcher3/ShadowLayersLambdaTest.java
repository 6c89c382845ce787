package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ShadowLayersLambdaTest {
    private final Shadow below = new Shadow(0xff000000L << 32, 0L, 8f);
    private final Shadow above = new Shadow(0x80ffffffL << 32, 0L, 2f);

    @Test
    public void secondShadowIsDrawnOverTheFirst() {
        DrawScope canvas = new DrawScope(42L);
        assertSame(UnitValue.INSTANCE, new ShadowLayersLambda(below, above, 0).invoke(canvas));
        List<DrawScope.DrawnShadow> drawn = canvas.shadows;
        assertEquals(2, drawn.size());
        assertSame(below, drawn.get(0).shadow());
        assertEquals(3, drawn.get(0).blendMode());
        assertSame(above, drawn.get(1).shadow());
        assertEquals(13, drawn.get(1).blendMode());
        assertEquals(42L, drawn.get(1).size());
        assertEquals(1f, drawn.get(1).alpha(), 0f);

        DrawScope simple = new DrawScope(7L);
        new ShadowLayersLambda(below, above, 1).invoke(simple);
        assertSame(above, simple.shadows.get(1).shadow());
        assertEquals(3, simple.shadows.get(1).blendMode());
    }

    @Test
    public void missingCanvasThrowsBeforeDrawing() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new ShadowLayersLambda(below, above, 0).invoke(null));
        assertTrue(e.getMessage().endsWith("parameter $this$Canvas"));
    }
}
