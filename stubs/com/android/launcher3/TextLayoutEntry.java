// Stand-in for Compose ui-text's laid-out paragraph, which ParagraphMetrics names only as a type.
package com.android.launcher3;

/**
 * A laid-out paragraph.
 */
public final class TextLayoutEntry {
}
