/*
 * Stand-in for the Jetpack Compose runtime: the compiled composables of this project call the
 * composer and the Material widgets under other names, so the served runtime cannot run them.
 * This composer remembers values and group keys in one slot list, read back in order on the next
 * pass; it skips only when told to, and each widget records what it emits as a Node that a test reads back.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComposerImpl implements Composer, Composer2, ComposerScope, GroupComposer, UiComposerImpl {

    /** One emitted widget: its kind, its values and what its content emitted. */
    public static final class Node {
        public final String kind;
        public final Map<String, Object> values = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();
        Node parent;

        Node(String kind) {
            this.kind = kind;
        }

        /** The first node of this kind in this subtree, or null. */
        public Node find(String kind) {
            for (Node child : children) {
                Node found = kind.equals(child.kind) ? child : child.find(kind);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }

    /** A group key kept in the slot list. */
    private static final class GroupKey {
        final int key;

        GroupKey(int key) {
            this.key = key;
        }
    }

    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;
    /** The index last set through setIndex. */
    public int index;
    public final Node root = new Node("root");
    private Node current = root;

    /** Starts a new pass: the slots of the last pass are read back in order, the output is new. */
    public void recompose() {
        cursor = 0;
        root.children.clear();
        current = root;
    }

    /** Adds a widget's node under the current one; its content's nodes go under it until endNode. */
    public Node startNode(String kind) {
        Node node = new Node(kind);
        current.children.add(node);
        node.parent = current;
        current = node;
        return node;
    }

    public void endNode() {
        current = current.parent;
    }

    /** Whether the group now composed is unchanged and may be skipped; false unless set. */
    public boolean skipping;

    @Override
    public boolean getSkipping() {
        return skipping;
    }

    @Override
    public boolean isSkipping() {
        return skipping;
    }

    @Override
    public boolean skipping() {
        return skipping;
    }

    /** Moves past what the group wrote last time, keeping it. */
    @Override
    public void skipToGroupEnd() {
        cursor = slots.size();
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** A group that was not here in the last pass drops every slot after it. */
    @Override
    public void startGroup(int key) {
        Object slot = cursor < slots.size() ? slots.get(cursor) : null;
        if (!(slot instanceof GroupKey) || ((GroupKey) slot).key != key) {
            slots.subList(cursor, slots.size()).clear();
            slots.add(new GroupKey(key));
        }
        cursor++;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endGroup(boolean isNode) {
    }

    @Override
    public void end(boolean isNode) {
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
    }

    @Override
    public Object rememberedValue() {
        if (cursor == slots.size() || slots.get(cursor) instanceof GroupKey) {
            slots.subList(cursor, slots.size()).clear();
            slots.add(SlotConstants.EMPTY);
        }
        return slots.get(cursor++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    /** True when value differs from the one this slot held in the last pass; stores it. */
    @Override
    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last == SlotConstants.EMPTY || (last == null ? value != null : !last.equals(value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    @Override
    public boolean changedSince(Object value) {
        return changed(value);
    }

    @Override
    public void pushInt(int value) {
        changed(value);
    }

    @Override
    public void pushBoolean(boolean value) {
        changed(value);
    }

    /** The value in the next slot, not read yet. */
    @Override
    public Object peekValue() {
        return cursor < slots.size() ? slots.get(cursor) : SlotConstants.EMPTY;
    }

    /** Hands the nodes emitted so far to the builder. */
    @Override
    public void buildInto(NodeBuilder builder) {
        builder.nodes.addAll(root.children);
    }

    /** Writes a flag into the next slot. */
    @Override
    public void setFlag(boolean value) {
        changed(value);
    }

    /** Writes a node into the next slot. */
    @Override
    public void register(Object node) {
        changed(node);
    }

    /** Writes a key into the next slot. */
    @Override
    public void registerKey(int key) {
        changed(key);
    }

    /** Runs the action with the value now. */
    @Override
    public void apply(int value, Action action) {
        action.run(value);
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }
}
