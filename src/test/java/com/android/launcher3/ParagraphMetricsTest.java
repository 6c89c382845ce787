package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParagraphMetricsTest {
    @Test
    public void paragraphsAreLaidOutOnceUntilFlushed() {
        LineStyle title = new LineStyle("Apps", 40f);
        ParagraphMetrics metrics = new StaticParagraphMetrics(List.of(title, new LineStyle("All of them", 20f)));
        metrics.setMaxWidth(500f);
        assertEquals(2, metrics.getLineCount());
        assertEquals(20f, metrics.getFontSize(1), 0f);

        TextLayoutEntry layout = metrics.createLayout(0);
        assertSame(layout, metrics.createLayout(0));
        assertTrue(metrics.computeHeight(layout, false) > 0f);
        assertEquals(metrics.measureLine(title, false), metrics.measureWidth(layout), 1f);
        assertEquals(Math.ceil(metrics.measureLine(title, false)), metrics.measureLine(title, true), 0f);
        assertTrue(metrics.shouldRender(layout));
        metrics.setOffset(layout, 12f, true);
        assertFalse(metrics.shouldRender(layout));

        metrics.flush();
        assertNotSame(layout, metrics.createLayout(0));
        metrics.clear();
        assertEquals(0, metrics.getLineCount());
    }
}
