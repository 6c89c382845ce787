/*
 * Declares what a paragraph layout helper offers: creating layout entries by index, setting their
 * offset, baseline and maximum width, measuring widths, heights and lines, and flushing or
 * clearing state.
 */
package com.android.launcher3;

public interface ParagraphMetrics {
    void setOffset(final TextLayoutEntry layout, float offset, boolean clipped);

    int getLineCount();

    float getFontSize(int line);

    TextLayoutEntry createLayout(int index);
    boolean shouldRender(TextLayoutEntry layout);
    void setMaxWidth(float maxWidth);

    void setBaseline(final TextLayoutEntry layout, float baselinePx);

    float computeHeight(final TextLayoutEntry layout, boolean includePadding);

    void flush();

    void clear();

    float measureWidth(final TextLayoutEntry layout);

    float measureLine(final LineStyle style, boolean b);
}
