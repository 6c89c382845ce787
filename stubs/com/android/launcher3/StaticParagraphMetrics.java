// Stand-in for Compose ui-text's multi-paragraph layout, laid out by the platform's StaticLayout.
package com.android.launcher3;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lays out paragraphs within a width; each paragraph's layout is made once until flushed.
 */
public final class StaticParagraphMetrics implements ParagraphMetrics {
    private final List<LineStyle> paragraphs;
    private final Map<Integer, TextLayoutEntry> layouts = new HashMap<>();
    private float maxWidth = Integer.MAX_VALUE;

    public StaticParagraphMetrics(List<LineStyle> paragraphs) {
        this.paragraphs = new ArrayList<>(paragraphs);
    }

    private static TextPaint paint(float fontSize) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        return paint;
    }

    @Override
    public void setOffset(TextLayoutEntry layout, float offset, boolean clipped) {
        layout.offset = offset;
        layout.clipped = clipped;
    }

    @Override
    public int getLineCount() {
        return paragraphs.size();
    }

    @Override
    public float getFontSize(int line) {
        return paragraphs.get(line).fontSize;
    }

    @Override
    public TextLayoutEntry createLayout(int index) {
        TextLayoutEntry entry = layouts.get(index);
        if (entry == null) {
            LineStyle style = paragraphs.get(index);
            entry = new TextLayoutEntry(StaticLayout.Builder.obtain(style.text, 0, style.text.length(),
                    paint(style.fontSize), (int) maxWidth).setIncludePad(false).build());
            layouts.put(index, entry);
        }
        return entry;
    }

    @Override
    public boolean shouldRender(TextLayoutEntry layout) {
        return !layout.clipped;
    }

    /** Takes effect for layouts made after the next flush. */
    @Override
    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    public void setBaseline(TextLayoutEntry layout, float baselinePx) {
        layout.baseline = baselinePx;
    }

    @Override
    public float computeHeight(TextLayoutEntry layout, boolean includePadding) {
        StaticLayout text = layout.layout;
        return text.getHeight() + (includePadding ? text.getBottomPadding() - text.getTopPadding() : 0);
    }

    /** Drops the layouts made so far. */
    @Override
    public void flush() {
        layouts.clear();
    }

    /** Drops the layouts and the paragraphs. */
    @Override
    public void clear() {
        layouts.clear();
        paragraphs.clear();
    }

    /** The width of the layout's widest line. */
    @Override
    public float measureWidth(TextLayoutEntry layout) {
        float width = 0f;
        for (int i = 0; i < layout.layout.getLineCount(); i++) {
            width = Math.max(width, layout.layout.getLineWidth(i));
        }
        return width;
    }

    /** The width the style's text wants on one line, rounded up when ceil. */
    @Override
    public float measureLine(LineStyle style, boolean ceil) {
        float width = Layout.getDesiredWidth(style.text, paint(style.fontSize));
        return ceil ? (float) Math.ceil(width) : width;
    }
}
