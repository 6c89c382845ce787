package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * Mutable map kept in a hash trie. A node has 32 slots picked by five bits of the key's hash,
 * level by level, so seven levels use the whole hash; a slot holds nothing, one entry or the node
 * below. Keys of equal hash meet in a node of the eighth level, found by equals.
 */
public class KeyValueMap {
    /** Levels whose slot is picked by hash bits. */
    private static final int HASH_LEVELS = 7;

    public int size;
    /**
     * The root always has 32 slots; clear replaces it rather than emptying it.
     */
    public Object[] root = new Object[32];

    public final boolean containsKey(Object key) {
        // A null key hashes to 0 and compares by Objects.equals, so null is a usable key.
        return find(root, 0, Objects.hashCode(key), key) != null;
    }

    /** Adds key with value, or gives an existing key the new value. */
    public final void put(Object key, Object value) {
        // The root is reassigned, though only equal-hash nodes ever grow; hash-level nodes keep 32
        // slots.
        root = put(root, 0, Objects.hashCode(key), key, value);
    }

    /** Removes key; returns its value, null when it was absent. */
    public final Object remove(Object key) {
        Object[] node = root;
        int hash = Objects.hashCode(key);
        for (int level = 0; ; level++) {
            // At the equal-hash level the slot may be the first free one; the key check below
            // rejects it.
            int i = slot(node, level, hash, key);
            Object item = i < 0 ? null : node[i];
            if (!(item instanceof Object[])) {
                if (item == null || !Objects.equals(((Map.Entry) item).getKey(), key)) {
                    return null;
                }
                // An emptied node stays in place; remove never collapses a level.
                node[i] = null;
                size--;
                return ((Map.Entry) item).getValue();
            }
            node = (Object[]) item;
        }
    }

    public final void clear() {
        root = new Object[32];
        size = 0;
    }

    /**
     * Slot of key in node: five bits of hash on the hash levels; below them the slot holding key,
     * else the first free one, -1 when the node is full.
     */
    private static int slot(Object[] node, int level, int hash, Object key) {
        if (level < HASH_LEVELS) {
            // For example, hash 0x43 gives slot 3 at level 0 and slot 2 at level 1; level 6 uses
            // only the top two bits.
            return (hash >>> (5 * level)) & 31;
        }
        int free = -1;
        // Scans from the end, so free ends up as the lowest free index.
        for (int i = node.length - 1; i >= 0; i--) {
            if (node[i] == null) {
                free = i;
            } else if (Objects.equals(((Map.Entry) node[i]).getKey(), key)) {
                return i;
            }
        }
        return free;
    }

    private static Map.Entry find(Object[] node, int level, int hash, Object key) {
        int i = slot(node, level, hash, key);
        Object item = i < 0 ? null : node[i];
        if (item instanceof Object[]) {
            return find((Object[]) item, level + 1, hash, key);
        }
        return item != null && Objects.equals(((Map.Entry) item).getKey(), key) ? (Map.Entry) item : null;
    }

    /** Puts key into node at level; returns node, or its grown copy when a full equal-hash node grew. */
    private Object[] put(Object[] node, int level, int hash, Object key, Object value) {
        int i = slot(node, level, hash, key);
        if (i < 0) {
            // A full equal-hash node doubles, and the new slot is the first one past the old end.
            i = node.length;
            node = Arrays.copyOf(node, i * 2);
        }
        Object item = node[i];
        if (item instanceof Object[]) {
            node[i] = put((Object[]) item, level + 1, hash, key, value);
        } else if (item == null) {
            // Only a new entry changes size; replacing a value leaves it unchanged.
            node[i] = new AbstractMap.SimpleEntry(key, value);
            size++;
        } else if (Objects.equals(((Map.Entry) item).getKey(), key)) {
            ((Map.Entry) item).setValue(value);
        } else {
            // Two keys share the slot: the entry there moves one level down and key follows it.
            Map.Entry old = (Map.Entry) item;
            // Below the last hash level a node starts with one slot and doubles as equal hashes
            // collect.
            Object[] below = new Object[level + 1 < HASH_LEVELS ? 32 : 1];
            // The old entry's slot comes from its own hash; if it shares these five bits with key,
            // put goes down yet another level.
            below[slot(below, level + 1, Objects.hashCode(old.getKey()), old.getKey())] = old;
            // Inserting key through put counts it once; the moved entry was already counted.
            node[i] = put(below, level + 1, hash, key, value);
        }
        return node;
    }
}
