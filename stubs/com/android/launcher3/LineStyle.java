// Stand-in for Compose ui-text's paragraph of styled text, which ParagraphMetrics names only as a type.
package com.android.launcher3;

/**
 * One paragraph's text style.
 */
public final class LineStyle {
}
