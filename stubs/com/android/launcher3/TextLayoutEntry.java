// Stand-in for Compose ui-text's laid-out paragraph (a platform StaticLayout).
package com.android.launcher3;

import android.text.StaticLayout;

/**
 * A laid-out paragraph and where it is drawn: its offset, baseline and whether it is clipped away.
 */
public final class TextLayoutEntry {
    public final StaticLayout layout;
    public float offset;
    public boolean clipped;
    public float baseline;

    public TextLayoutEntry(StaticLayout layout) {
        this.layout = layout;
    }
}
