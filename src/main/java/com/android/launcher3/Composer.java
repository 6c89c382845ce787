package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Records in order what a composition writes: flags, nodes and group keys; index is the slot
 * being written.
 */
public class Composer {
    public final List<Object> slots = new ArrayList<>();
    public int index;

    public void setFlag(boolean value) {
        slots.add(value);
    }

    public void register(Object node) {
        slots.add(node);
    }

    public void registerKey(int key) {
        slots.add(key);
    }

    /** Runs the action with the value now. */
    public void apply(int value, Action action) {
        action.run(value);
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
