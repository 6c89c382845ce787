package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorPickerThumbDrawerTest {
    private DrawScope drawThumb(boolean selected, boolean enabled) {
        ThreeArgFunction thumb = new ColorPickerThumbDrawer(selected, enabled, new ThumbStyle(), new ThumbColors(), 6f, 20f);
        LazyItemWrapper modifier = (LazyItemWrapper) thumb.invoke(EmptyModifier.INSTANCE, new ComposerImpl(), 0);
        assertEquals(1, modifier.elements.size());
        DrawScope canvas = new DrawScope(0L);
        ((ContinuationCallback) modifier.elements.get(0)).invoke(canvas);
        return canvas;
    }

    @Test
    public void thumbIsDrawnBehindAtItsAnimatedSize() {
        DrawScope.DrawnRect selected = drawThumb(true, true).rects.get(0);
        assertEquals(20f, selected.width(), 0f);
        assertEquals(20f, selected.height(), 0f);
        assertEquals(10f, selected.cornerRadius(), 0f);
        assertEquals(12f, drawThumb(true, false).rects.get(0).width(), 0f);
        assertEquals(12f, drawThumb(false, true).rects.get(0).width(), 0f);
    }
}
