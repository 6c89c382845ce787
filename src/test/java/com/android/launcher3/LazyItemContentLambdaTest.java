/*
 * Checks LazyItemContentLambda, which renders one row per LazyItem into a composer and tracks
 * selection per list index in a shared ItemStateHolder.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import kotlin.jvm.functions.Function4;
import org.junit.Test;

public class LazyItemContentLambdaTest {
    private final LazyItem clock = new LazyItem(new ItemKey(), "Clock");
    private final LazyItem maps = new LazyItem(new ItemKey(), "Maps");
    private final ItemStateHolder state = new ItemStateHolder();

    /**
     * Builds the content from the selection entry of the given list, then renders the row at the
     * given index into a fresh composer and returns its first child node.
     */
    private ComposerImpl.Node row(int list, int index) {
        Function4 content = new LazyItemContentLambda(List.of(clock, maps), state.selections.get(list), state, list);
        ComposerImpl composer = new ComposerImpl();
        assertSame(UnitValue.INSTANCE, content.invoke(new LazyItemScope(), index, composer, 0));
        return composer.root.children.get(0);
    }

    @Test
    public void secondListKeepsItsOwnSelection() {
        ((SpaceIdentifier) row(1, 0).values.get("onClick")).getSpaceId();
        // Invoking onClick on list 1's first row selects that row there, while row 0 of list 0
        // stays unselected, so each list keeps its own selection.
        assertEquals(true, row(1, 0).values.get("selected"));
        assertEquals(false, row(0, 0).values.get("selected"));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void indexOutsideTheListThrows() {
        // Only two items exist, so index 2 is out of range.
        row(0, 2);
    }
}
