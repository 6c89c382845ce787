/*
 * Checks that deferred tasks replay their composable: invoking one against a fresh composer emits
 * one root node that carries the arguments the task was built with.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DeferredTaskTest {
    /**
     * A modifier chain with one padding element, shared by both tasks.
     */
    private final LazyItemWrapper modifier = EmptyModifier.INSTANCE.then("padding");

    /**
     * Replays the task once, requires it to return Unit, and returns the first node it emitted.
     */
    private static ComposerImpl.Node replay(TwoArgFunction task) {
        ComposerImpl composer = new ComposerImpl();
        assertSame(UnitValue.INSTANCE, task.invoke(composer, 0));
        return composer.root.children.get(0);
    }

    /** Kinds 0 and 1 restart composables that read no state, so the settings screen never replays them. */
    @Test
    public void itemAndRowKindsReplayTheirComposableWithItsArguments() {
        ItemSource source = new ItemSource() { };
        ComposerImpl.Node item = replay(new DeferredTask(new ItemSourceRenderer(), source, modifier, null, true, 0, 0));
        assertEquals("Item", item.kind);
        assertSame(source, item.values.get("source"));
        assertEquals(true, item.values.get("enabled"));

        SpaceIdentifier onClick = () -> UnitValue.INSTANCE;
        // This constructor builds the row form, storing the label, enabled flag and click action
        // as given.
        ComposerImpl.Node row = replay(new DeferredTask(modifier, new ItemKey(), "Clock", true, onClick, 0, 0));
        assertEquals("AppRow", row.kind);
        assertEquals("Clock", row.values.get("label"));
        assertSame(onClick, row.values.get("onClick"));
    }
}
