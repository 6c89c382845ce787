package com.android.launcher3;

/**
 * Cursor over a trie node's slots that skips the empty ones.
 */
public final class MapEntryImpl implements MapEntry {
    private Object[] node;
    /**
     * This is the index of the next slot to examine.
     */
    private int index;

    @Override
    public void reset(Object[] node) {
        this.node = node;
        this.index = 0;
    }

    @Override
    public Object next() {
        // Calling next before reset throws NullPointerException, because node is still null.
        while (index < node.length) {
            // index moves past every slot examined, so empty slots are skipped and no item is
            // returned twice.
            Object item = node[index++];
            if (item != null) {
                return item;
            }
        }
        // Null means the node is finished; an empty slot is never returned.
        return null;
    }
}
