package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The composer's plain groups.
 */
public interface GroupComposer {
    void startGroup(int key);

    void endGroup(boolean isNode);
}
