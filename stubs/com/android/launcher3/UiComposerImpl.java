package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The composer's skipping, replace groups and remembered values, as the edit sheet uses them.
 */
public interface UiComposerImpl extends UiComposer {
    boolean isSkipping();

    void skipGroup();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void endReplaceableGroup(boolean isNode);

    boolean changedSince(Object value);
}
