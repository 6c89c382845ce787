// Stand-in for Compose ui-text's paragraph of styled text (its text and font size).
package com.android.launcher3;

/**
 * One paragraph's text and font size in pixels.
 */
public final class LineStyle {
    public final CharSequence text;
    public final float fontSize;

    public LineStyle(CharSequence text, float fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }
}
