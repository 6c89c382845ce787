/*
 * Stand-in for the Jetpack Compose runtime: the compiled composables of this project call the
 * composer and the Material widgets under other names, so the served runtime cannot run them.
 * This composer remembers values and group keys in one slot list, read back in order on the next
 * pass; it skips only when told to, and each widget records what it emits as a Node that a test reads back.
 * It draws nothing. A restartable composable opens a restart scope, which keeps its restart lambda and
 * the states it read; after the user acts on a recorded widget (click), the scopes whose states changed
 * run their restart lambdas again, and their new nodes take the place of the old.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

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

    /** A restart scope: what runs it again, where its nodes start, its slots' range, the states it read. */
    private static final class Scope {
        final Scope outer;
        Node parent;
        int slot;
        int end;
        final int first;
        final List<Node> nodes = new ArrayList<>();
        final List<Supplier<?>> states = new ArrayList<>();
        final List<Object> values = new ArrayList<>();
        Object restart;

        Scope(Scope outer, Node parent, int slot) {
            this.outer = outer;
            this.parent = parent;
            this.slot = slot;
            this.first = parent == null ? 0 : parent.children.size();
        }

        boolean changed() {
            for (int i = 0; i < states.size(); i++) {
                if (!Objects.equals(states.get(i).get(), values.get(i))) {
                    return true;
                }
            }
            return false;
        }

        boolean within(Scope scope) {
            for (Scope s = this; s != null; s = s.outer) {
                if (s == scope) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The composer now composing, whose scope records the states read. */
    private static ComposerImpl composing;
    /** The restart scopes, outer before inner, and the one now composed. */
    private final ArrayList<Scope> scopes = new ArrayList<>();
    private Scope scope;
    private final HashSet<Object> effects = new HashSet<>();
    /** The context the content is shown in (Compose's LocalContext). */
    public Context context;
    private List<Object> slots = new ArrayList<>();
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

    /** Composes content afresh as the whole record, in one restart scope. */
    public void setContent(TwoArgFunction content) {
        recompose();
        scopes.clear();
        effects.clear();
        composing = this;
        restartable(0, content);
        composing = null;
    }

    /** Runs body in a restart scope whose restart lambda runs it again. */
    public void restartable(int key, TwoArgFunction body) {
        startRestartGroup(key);
        body.invoke(this, 0);
        endRestartGroup((composer, changed) -> {
            ((ComposerImpl) composer).restartable(key, body);
            return UnitValue.INSTANCE;
        });
    }

    /** Opens the restart scope of a restartable composable. */
    public void startRestartGroup(int key) {
        Scope opened = new Scope(scope, current, cursor);
        startGroup(key);
        scopes.add(opened);
        scope = opened;
    }

    /** Closes the scope; restart runs the composable again, which opens its scope anew. */
    public void endRestartGroup(TwoArgFunction restart) {
        scope.restart = restart;
        scope.end = cursor;
        scope.nodes.addAll(current.children.subList(scope.first, current.children.size()));
        scope = scope.outer;
    }

    /** The value the state gives now; the scope being composed recomposes when that value changes. */
    public static <T> T read(Supplier<T> state) {
        T value = state.get();
        if (composing != null && composing.scope != null) {
            composing.scope.states.add(state);
            composing.scope.values.add(value);
        }
        return value;
    }

    /**
     * Runs the suspend block once for key, and again after each action that changes a state it read
     * (a LaunchedEffect collecting a snapshot flow); the block does not suspend here.
     */
    public void launchedEffect(Object key, Function1<Continuation<Object>, Object> block) {
        // Keys are only added until setContent, so an effect whose key is gone stays and still
        // reruns when its states change; Compose cancels it instead.
        if (effects.add(key)) {
            Scope effect = new Scope(null, null, -1);
            // The block runs at once on this thread and its result is dropped; Compose launches it
            // as a coroutine instead.
            effect.restart = (Runnable) () -> block.invoke(new Continuation<>() {
                @Override
                public CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
            scopes.add(effect);
            rerun(effect);
        }
    }

    /** The user taps the widget: its click runs (a switch flips), then the changed scopes recompose. */
    public void click(Node node) {
        Object onClick = node.values.get("onClick");
        if (onClick != null) {
            ((SpaceIdentifier) onClick).getSpaceId();
        } else {
            ((ContinuationCallback) node.values.get("onCheckedChange")).invoke(!(Boolean) node.values.get("checked"));
        }
        recomposeChanged();
    }

    /** The user hands the widget a value (a picked colour): its callback gets it, then as click. */
    public void change(Node node, String callback, Object value) {
        ((ContinuationCallback) node.values.get(callback)).invoke(value);
        recomposeChanged();
    }

    /** Recomposes the scopes whose states changed (after a click, or a change from elsewhere). */
    public void recomposeChanged() {
        for (Scope changed : new ArrayList<>(scopes)) {
            if (scopes.contains(changed) && changed.changed()) {
                rerun(changed);
            }
        }
    }

    /**
     * Runs the scope's restart lambda; its new nodes and scopes replace those it had, and its new
     * slots those in its range, the ranges of the scopes after it moving with them.
     */
    private void rerun(Scope old) {
        ComposerImpl outerComposer = composing;
        Node outerNode = current;
        Scope outerScope = scope;
        composing = this;
        if (old.parent == null) {
            old.states.clear();
            old.values.clear();
            scope = old;
            ((Runnable) old.restart).run();
        } else {
            int at = scopes.indexOf(old);
            scopes.removeIf(s -> s.within(old));
            int size = scopes.size();
            Node made = new Node("scope");
            current = made;
            List<Object> all = slots;
            slots = all.subList(old.slot, old.end);
            cursor = 0;
            scope = old.outer;
            ((TwoArgFunction) old.restart).invoke(this, 1);
            int grown = slots.size() - (old.end - old.slot);
            slots = all;
            for (int i = 0; i < scopes.size(); i++) {
                Scope s = scopes.get(i);
                if (i >= size) {
                    s.slot += old.slot;
                    s.end += old.slot;
                } else if (s.slot >= old.end) {
                    s.slot += grown;
                    s.end += grown;
                } else if (s.end >= old.end) {
                    s.end += grown;
                }
            }
            List<Scope> added = new ArrayList<>(scopes.subList(size, scopes.size()));
            scopes.subList(size, scopes.size()).clear();
            scopes.addAll(at, added);
            for (Scope s : added) {
                if (s.parent == made) {
                    s.parent = old.parent;
                }
            }
            List<Node> siblings = old.parent.children;
            int index = old.nodes.isEmpty() ? Math.min(old.first, siblings.size()) : siblings.indexOf(old.nodes.get(0));
            siblings.removeAll(old.nodes);
            siblings.addAll(index, made.children);
            for (Node node : made.children) {
                node.parent = old.parent;
            }
        }
        composing = outerComposer;
        current = outerNode;
        scope = outerScope;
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
        // Moves to the end of the slots in view, which is every slot or a rerun scope's range, not
        // just to this group's end as in Compose.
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

    /**
     * Ends nothing, because groups here are only keys in one flat slot list, unlike Compose's
     * nested slot table.
     */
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
        // Runs at once; Compose queues the action until its changes are applied to the node.
        action.run(value);
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }
}
