package com.android.launcher3;

/**
 * A cursor over the slots of one trie node of a KeyValueMap; KeyIterator keeps one for each level
 * it has entered.
 */
public interface MapEntry {
    /** Starts over at the first slot of node. */
    void reset(Object[] node);

    /** The entry or node below in the next filled slot, null after the last. */
    Object next();
}
