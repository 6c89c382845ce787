package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The composer's skipping, group and remember calls, and its slot reads and writes.
 */
public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void end(boolean isNode);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void pushInt(int value);

    void pushBoolean(boolean value);

    Object peekValue();

    void buildInto(NodeBuilder builder);

    void setFlag(boolean value);

    void register(Object node);

    void registerKey(int key);

    void apply(int value, Action action);

    void setIndex(int index);
}
