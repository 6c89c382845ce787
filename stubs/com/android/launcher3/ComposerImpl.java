// Stand-in for the Compose runtime's ComposerImpl (the skipping part).
package com.android.launcher3;

/**
 * A composer that skips a group when its inputs are unchanged.
 */
public class ComposerImpl extends Composer {
    public boolean skipping;

    public boolean isSkipping() {
        return skipping;
    }

    /** Moves past what the group wrote last time, keeping it. */
    public void skipToGroupEnd() {
        index = slots.size();
    }
}
