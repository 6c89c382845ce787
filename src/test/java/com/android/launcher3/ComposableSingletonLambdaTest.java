/*
 * Checks the composable lambda that emits an icon button. For the tested indices it adds one
 * IconButton node tied to the click action, and across recompositions the stored click handler
 * stays the same instance until the action changes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ComposableSingletonLambdaTest {
    /**
     * Held in an array so the lambdas can increment it.
     */
    private final int[] clicks = new int[1];
    private final SpaceIdentifier onClick = () -> clicks[0]++;

    /**
     * Runs the content against the composer and returns the single node it emitted.
     */
    private ComposerImpl.Node show(ComposerImpl composer, int index) {
        TwoArgFunction content = new ComposableSingletonLambda(onClick, index);
        assertSame(UnitValue.INSTANCE, content.invoke(composer, 2));
        assertEquals(1, composer.root.children.size());
        return composer.root.children.get(0);
    }

    @Test
    public void iconButtonsCarryTheAction() {
        for (int index : new int[] {5, 19, 42}) {
            ComposerImpl.Node button = show(new ComposerImpl(), index);
            assertEquals("IconButton", button.kind);
            assertSame(onClick, button.values.get("onClick"));
            assertEquals(true, button.values.get("enabled"));
            assertTrue(button.children.isEmpty());
        }
    }

    @Test
    public void rememberedWrapperIsKeptWhileTheActionStaysTheSame() {
        ComposerImpl composer = new ComposerImpl();
        SpaceIdentifier first = (SpaceIdentifier) show(composer, 8).values.get("onClick");
        first.getSpaceId();
        assertEquals(1, clicks[0]);
        // Recomposing with the same action must give back the same stored handler.
        composer.recompose();
        assertSame(first, show(composer, 8).values.get("onClick"));
        composer.recompose();
        TwoArgFunction changed = new ComposableSingletonLambda(() -> clicks[0] += 10, 8);
        // A lambda with a different action replaces the handler, so this click adds 10 to the
        // earlier 1, giving 11.
        changed.invoke(composer, 0);
        SpaceIdentifier other = (SpaceIdentifier) composer.root.children.get(0).values.get("onClick");
        other.getSpaceId();
        assertEquals(11, clicks[0]);
    }
}
